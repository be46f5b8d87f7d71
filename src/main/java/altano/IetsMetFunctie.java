package altano;

/**
 * Zoek een nulpunt van de functie f (gedefinieerd in methode f)
 */
public class IetsMetFunctie
{

	public static void main(String[] args)
	{
		
		double a = -10;
		double b = 10;
		double nulpunt = vindNulpunt(a, b);
			
		System.out.println( "XX voor deze functie is " + nulpunt);
	}

	/** De te bepalen functie: eigenlijk 2*(x-3) = 2x - 6 */
	public static double f(double x)
	{
		return 2*(x-3); //2*x - 6;
	}

	public static double vindNulpunt(double a, double b)
	{
		double PRECISIE = 0.000001;

		// Bisection needs f(a) < 0 < f(b). Here f(-10) = -26 and f(10) = 14.
		if (!(f(a) < 0 && f(b) > 0))
			throw new IllegalArgumentException("Geef betere beginpunten!");
		
		double m = (a+b)/2;
		int ctr = 0;
		// The sign invariant holds: f(a) stays negative, f(b) positive. The first midpoint 0 gives
		// f = -6, so a moves to 0.
		while (Math.abs(f(m)) > PRECISIE)
		{
			System.out.print(m + ", ");
			if (f(m) < 0)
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
