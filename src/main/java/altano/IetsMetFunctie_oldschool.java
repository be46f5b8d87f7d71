/*
 * Finds a root of one of three fixed functions by bisection. main picks function 1 and the
 * interval from -10 to 10. vindNulpunt halves the interval, and f dispatches on the function
 * number on every evaluation.
 */
package altano;

/**
 * Zoek een nulpunt van een van 3 te kiezen functies
 */
public class IetsMetFunctie_oldschool
{

	public static void main(String[] args)
	{
		int functie = 1;

		double a = -10;
		double b = 10;
		double nulpunt = vindNulpunt(a, b, functie);
			
		System.out.println("XX voor deze functie is " + nulpunt);
	}

	/** De te bepalen functie */
	public static double f(double x, int functie)
	{
		switch (functie)
		{
		case 1: return 2*(x-3); //2*x - 6;
		case 2: return x*x + 12*(x-3); // x*x + 12*x - 36
		case 3: return -x*x*x/8 + x*x + 20*(x-3);
		default: throw new IllegalArgumentException("Functie " + functie + " is geen geldige parameter."); 
		}
	}

	public static double vindNulpunt(double a, double b, int functie)
	{
		double PRECISIE = 0.000001;

		// Requires f(a) < 0 < f(b); for function 1, these values are -26 and 14.
		if (!(f(a, functie) < 0 && f(b, functie) > 0))
			throw new IllegalArgumentException("Geef betere beginpunten!");
		
		double m = (a+b)/2;
		int ctr = 0;
		while (Math.abs(f(m, functie)) > PRECISIE)
		{
			System.out.print(m + ", ");
			// Keeps the sign change inside the interval: for function 1, m=0 gives -6, so a
			// becomes 0 and the next m is 5.
			if (f(m, functie) < 0)
				a = m;
			else
				b = m;

			m = (a + b) / 2;
			ctr++;
		}
		System.out.println(m);
		System.out.println("Aantal iteraties  = " + ctr);

		return m;
	}
}
