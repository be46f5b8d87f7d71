/*
 * A runnable class with a public constructor, a main entry point and a static collect helper, each
 * of which throws a java.lang.Error with a fixed message as its first and only statement. Starting
 * it as a program therefore ends at once with that Error.
 */
package GALTAZO.varia;

import java.io.BufferedReader;
import java.io.IOException;

public class SendMsg {

	/**
	 * Construction always fails, so no SendMsg object can exist for other code to hold.
	 */
	public SendMsg() {
		throw new Error("Unresolved compilation problems: \n\tThe import javax.mail cannot be resolved\n\tThe import javax.mail cannot be resolved\n\tSession cannot be resolved to a type\n\tSession cannot be resolved\n\tMessage cannot be resolved to a type\n\tMimeMessage cannot be resolved to a type\n\tInternetAddress cannot be resolved to a type\n\tMessage cannot be resolved to a variable\n\tInternetAddress cannot be resolved\n\tMessage cannot be resolved to a variable\n\tInternetAddress cannot be resolved\n\tMessage cannot be resolved to a variable\n\tInternetAddress cannot be resolved\n\tMimeBodyPart cannot be resolved to a type\n\tMimeBodyPart cannot be resolved to a type\n\tMimeBodyPart cannot be resolved to a type\n\tMimeBodyPart cannot be resolved to a type\n\tMimeMultipart cannot be resolved to a type\n\tMimeMultipart cannot be resolved to a type\n\tTransport cannot be resolved\n\tStore cannot be resolved to a type\n\tURLName cannot be resolved to a type\n\tURLName cannot be resolved to a type\n\tFolder cannot be resolved to a type\n\tFolder cannot be resolved to a variable\n\tMessage cannot be resolved to a type\n\tMessage cannot be resolved to a type\n");
	}

	/**
	 * When this is the program entry point, the Error escapes the main thread uncaught; the JVM
	 * prints its stack trace and, with no other live threads, exits with a nonzero status.
	 */
	public static void main(String args[]) {
		throw new Error("Unresolved compilation problems: \n\tSession cannot be resolved to a type\n\tSession cannot be resolved\n\tMessage cannot be resolved to a type\n\tMimeMessage cannot be resolved to a type\n\tInternetAddress cannot be resolved to a type\n\tMessage cannot be resolved to a variable\n\tInternetAddress cannot be resolved\n\tMessage cannot be resolved to a variable\n\tInternetAddress cannot be resolved\n\tMessage cannot be resolved to a variable\n\tInternetAddress cannot be resolved\n\tMimeBodyPart cannot be resolved to a type\n\tMimeBodyPart cannot be resolved to a type\n\tMimeBodyPart cannot be resolved to a type\n\tMimeBodyPart cannot be resolved to a type\n\tMimeMultipart cannot be resolved to a type\n\tMimeMultipart cannot be resolved to a type\n\tTransport cannot be resolved\n\tStore cannot be resolved to a type\n\tURLName cannot be resolved to a type\n\tURLName cannot be resolved to a type\n\tFolder cannot be resolved to a type\n\tFolder cannot be resolved to a variable\n\tMessage cannot be resolved to a type\n\tMessage cannot be resolved to a type\n");
	}

	/**
	 * Declares IOException for reading from the given reader, but throws the Error before touching
	 * it, so the reader is neither read nor closed, and no String is ever returned.
	 */
	static public String collect(BufferedReader in) throws IOException {
		throw new Error("Unresolved compilation problem: \n");
	}

}
