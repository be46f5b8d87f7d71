/*
 * Demonstrates basic array operations on random data. main builds an int array and prints its
 * minimum, sum, mean and count of 3s, each beside an expected value. It then searches for 3
 * linearly, sorts the array with Arrays.sort and searches again by bisection. Both searches reset
 * and then increment the shared static counter aantalIteraties. An ArrayList version repeats the
 * generation and summing.
 */
package altano;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class ArrayAltano
{

	public static void main(String[] args)
	{
		int lengte = 10;
		int maxWaarde = lengte;
		int[] array = randomArray(lengte, maxWaarde);
		// Creatie van een tweedimensionale array
		int[][] x = { { 1, 2 }, { 3, 4 }, { 2, 3 } };

		System.out.println("Array      : " + Arrays.toString(array));

		System.out.println("Minimum    : " + minWaarde(array));
		
		System.out.println("Totaal     : " + totaal(array));
		System.out.println("Gemiddelde : " + gemiddelde(array) + "   (ik verwacht hier " + (maxWaarde /2f) + ")");

		System.out.println("Aantal 3's : " + aantal(array, 3) + "     (ik verwacht hier " + ((float)lengte / maxWaarde) + ")");
		
		int te_zoeken_waarde = 3;
		// String concatenation runs left to right, so zoek has already updated aantalIteraties by
		// the time the counter is appended.
		System.out.println("Index van " + te_zoeken_waarde + ": " + zoek(array, te_zoeken_waarde) + "   (aantal zoekiteraties = " + aantalIteraties + ", ik verwachtte " + lengte / 2 + ")");
		
		System.out.println("Gesorteerd?  " + isGesorteerd(array));
		
		Arrays.sort(array);
		
		System.out.println("Gesorteerd?  " + isGesorteerd(array));
		// Math.log(lengte)/Math.log(2) is log2 of 10, about 3.32, the expected number of bisection
		// steps.
		System.out.println("Index van " + te_zoeken_waarde + ": " + zoekAlsGesorteerd(array, te_zoeken_waarde) + "   (aantal zoekiteraties = " + aantalIteraties + ", ik verwachtte " + Math.log(lengte)/Math.log(2) + ")");
		System.out.println();

		// Hetzelfde met een ArrayList
		ArrayList<Integer> arraylist = randomArrayList(lengte, maxWaarde);
		System.out.println("ArrayList      : " + arraylist);
		System.out.println("Totaal     : " + totaal(arraylist));

	}
	
	public static int[] randomArray(int length, int maxWaarde)
	{
		int[] array = new int[length];
		Random r = new Random();
		for (int i = 0; i < length; i++)
		{
			// nextInt gives 0 to maxWaarde-1 and throws IllegalArgumentException unless maxWaarde
			// is positive.
			array[i] = r.nextInt(maxWaarde);
		}
		return array;
	}

	public static int minWaarde(int[] array)
	{
		// An empty array throws ArrayIndexOutOfBoundsException here.
		int min = array[0];
		for (int i = 1; i < array.length; i++)
		{
			if (array[i] < min)
				min = array[i];
		}
		return min;
	}
	
	public static int totaal(int[] array)
	{
		int tot = 0;
		for (int v : array)
		{
			// The int sum wraps around silently on overflow.
			tot += v;
		}

		return tot;
	}
	
	public static float gemiddelde(int[] array)
	{
		int tot = totaal(array);
		// Casting before dividing keeps the fraction: a sum of 45 over 10 gives 4.5, and an empty
		// array yields NaN.
		return (float)tot / array.length;
	}
	
	public static int aantal(int[] array, int waarde)
	{
		int n = 0;
		for(int i = 0; i< array.length; i++)
		{
			if (array[i] == waarde)
			{
				n++;
			}
		}

		return n;
	}
	
	public static boolean isGesorteerd(int[] array)
	{
		for (int i = 1; i < array.length; i++)
		{
			if (array[i] < array[i - 1])
				return false;
		}
		return true;
	}
	
	/** ... voor char-array. */
	public static boolean isGesorteerd(char[] array)
	{
		for (int i = 1; i < array.length; i++)
		{
			if (array[i] < array[i - 1])
				return false;
		}
		return true;
	}
	
	/**
	 * Each search resets this counter, so it only reflects the latest call.
	 */
	public static int aantalIteraties = 0;
	public static int zoek(int[] array, int waarde)
	{
		aantalIteraties = 0;
		for (int i = 0; i< array.length; i++)
		{
			aantalIteraties++;
			if (array[i] == waarde)
			{
				return i;
			}
		}
		return -1;
	}
	
	public static int zoekAlsGesorteerd(int[] array, int waarde)
	{
		// On unsorted input this falls back to linear search, which sets aantalIteraties itself.
		if (!isGesorteerd(array))
			return zoek(array, waarde);
		int min = 0;
		// max is exclusive, so the range is min to max-1.
		int max = array.length;
		
		aantalIteraties = 0;
		while (true)
		{
			aantalIteraties++;
			int midden = (max + min)/2;
			if (waarde == array[midden])
				return midden;
			
			// Once the range holds at most one element and the probe missed, the value is absent.
			if ((max - min) < 2)
				return -1;

			// Example: in [0,1,2,3,5], looking for 3, midden 2 holds 2, so min becomes 2; the next
			// midden, 3, matches after two iterations.
			if (waarde <= array[midden])
				max = midden;
			else
				min = midden;
		}
	}

	/**
	 * Voorbeeld van werking ArrayList.
	 */
	public static ArrayList<Integer> randomArrayList(int length, int maxWaarde)
	{
		ArrayList<Integer> array = new ArrayList<Integer>();
		Random r = new Random();
		for (int i = 0; i < length; i++)
		{
			array.add(r.nextInt(maxWaarde));
		}
		return array;
	}

	/** Nu ook voorzien voor ArrayList<Integer> */
	public static int totaal(ArrayList<Integer> array)
	{
		int tot = 0;
		// Unboxing a null element throws NullPointerException.
		for (int v : array)
		{
			tot += v;
		}

		return tot;
	}
}
