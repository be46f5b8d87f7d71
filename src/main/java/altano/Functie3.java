package altano;

/**
 * Willekeurige functie.
 * @see IetsMetFunctie_oldschool
 */
class Functie3 implements Functie
{

	// -x*x*x/8 + x² + 20*(x-3)
	@Override
	public double f(double x)
	{
		// At x = 10: -125 + 100 + 140 = 115.
		return -x*x*x/8 + x*x + 20*(x-3);
	}
}
