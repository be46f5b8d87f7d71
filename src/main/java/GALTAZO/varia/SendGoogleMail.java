/*
 * A static utility with two Send overloads that take only String arguments and declare the checked
 * AddressException and MessagingException. Every member, the private constructor included, throws
 * a java.lang.Error with a fixed message, so no message is ever built or sent.
 */
package GALTAZO.varia;

import javax.mail.internet.AddressException;
import javax.mail.MessagingException;

public class SendGoogleMail {

	/**
	 * Being private, this constructor blocks instantiation from outside the class, and even a call
	 * from inside would end in the thrown Error.
	 */
	private SendGoogleMail() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.sun.mail cannot be resolved\n\tThe import javax.mail cannot be resolved\n\tThe import javax.mail cannot be resolved\n\tThe import javax.mail cannot be resolved\n\tThe import javax.mail cannot be resolved\n\tThe import javax.mail cannot be resolved\n\tThe import javax.mail cannot be resolved\n\tAddressException cannot be resolved to a type\n\tMessagingException cannot be resolved to a type\n\tThe method Send(String, String, String, String, String, String) from the type SendGoogleMail refers to the missing type AddressException\n\tAddressException cannot be resolved to a type\n\tMessagingException cannot be resolved to a type\n\tSession cannot be resolved to a type\n\tSession cannot be resolved\n\tMimeMessage cannot be resolved to a type\n\tMimeMessage cannot be resolved to a type\n\tInternetAddress cannot be resolved to a type\n\tMessage cannot be resolved to a variable\n\tInternetAddress cannot be resolved\n\tMessage cannot be resolved to a variable\n\tInternetAddress cannot be resolved\n\tSMTPTransport cannot be resolved to a type\n\tSMTPTransport cannot be resolved to a type\n");
	}

	/**
	 * Because both overloads accept only Strings, Java chooses between them by argument count
	 * alone: five arguments select this version. The declared checked exceptions force callers to
	 * catch or declare them, yet the Error actually thrown bypasses those catch blocks.
	 */
	public static void Send(String smtpServer, String sender, String subject, String text, String recipient) throws AddressException, MessagingException {
		throw new Error("Unresolved compilation problems: \n\tAddressException cannot be resolved to a type\n\tMessagingException cannot be resolved to a type\n\tThe method Send(String, String, String, String, String, String) from the type SendGoogleMail refers to the missing type AddressException\n");
	}

	/**
	 * The six-argument overload, in which attachment sits between text and recipient. Like the
	 * other overload, it throws the Error before using any parameter.
	 */
	public static void Send(String smtpServer, String sender, String subject, String text, String attachment, String recipient) throws AddressException, MessagingException {
		throw new Error("Unresolved compilation problems: \n\tAddressException cannot be resolved to a type\n\tMessagingException cannot be resolved to a type\n\tSession cannot be resolved to a type\n\tSession cannot be resolved\n\tMimeMessage cannot be resolved to a type\n\tMimeMessage cannot be resolved to a type\n\tInternetAddress cannot be resolved to a type\n\tMessage cannot be resolved to a variable\n\tInternetAddress cannot be resolved\n\tMessage cannot be resolved to a variable\n\tInternetAddress cannot be resolved\n\tSMTPTransport cannot be resolved to a type\n\tSMTPTransport cannot be resolved to a type\n");
	}
}
