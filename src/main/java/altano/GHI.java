/*
 * Reads two ints and prints their greatest common divisor, found by repeated subtraction.
 */
package altano;

import java.util.Scanner;

public class GHI
{
	public static void main(String[] args)
	{
		System.out.println("Geef 2 getallen: ");
		Scanner scanner = new Scanner(System.in);
		
		int a = scanner.nextInt();
		int b = scanner.nextInt();
		int ghi = berekenGHI(a, b);
		System.out.println("Het resultaat na het ingeven van " + a + " en " + b + " is " + ghi);
		 
	}

	public static int berekenGHI(int x, int y)
	{
		// Zero or negative input is rejected, because subtraction would never reach equality.
		if (x <= 0 || y <= 0)
			throw new IllegalArgumentException("Beide getallen moeten positief zijn.");
		// Example: 12 and 18 become 12 and 6, then 6 and 6, returning 6.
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
