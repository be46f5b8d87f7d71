/*
 * Supplies x² − 10 with its derivative 2x; its roots are ±√10.
 */
package altano;

/**
 * Voor f(x) = x² - 10
 */
class Kwadratisch implements FunctieMetAfgeleide
{
	@Override
	public double f(double x)
	{
		return Math.pow(x, 2) - 10;
	}

	@Override
	public double afgeleide(double x)
	{
		return 2*x;
	}

}
