/*
 * Reads two ints from standard input, computes their greatest common divisor by subtracting the
 * smaller from the larger until both match, and prints it.
 */
package altano;

import java.util.Scanner;

/** Berekent de grootste gemene deler van twee ingegeven getallen */
public class GrootstGemeneDeler
{
	public static void main(String[] args)
	{
		System.out.println("Geef 2 getallen: ");
		Scanner scanner = new Scanner(System.in);

		int a = scanner.nextInt();
		int b = scanner.nextInt();
		// Closing the Scanner also closes System.in.
		scanner.close();
		int ggd = berekenGrootstGemeneDeler(a, b);

		System.out.println("Grootste gemene deler van " + a + " en " + b + " is " + ggd);
	}

	public static int berekenGrootstGemeneDeler(int x, int y)
	{
		if (x <= 0 || y <= 0)
			throw new IllegalArgumentException("Beide getallen moeten positief zijn.");
		while (x != y)
		{
			if (x > y)
			{
				x -= y;
			}
			else
			{
				y -= x;
			}
		}
		return x;
	}

}
