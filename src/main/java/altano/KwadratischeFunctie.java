package altano;

/**
 * Kwadratische functie van de vorm a*x² + b*x + c
 */
class KwadratischeFunctie implements Functie
{
	private double a;
	private double b;
	private double c;

	KwadratischeFunctie(double a, double b, double c)
	{
		this.a = a;
		this.b = b;
		this.c = c;
	}

	@Override
	public double f(double x)
	{
		return a*x*x + b*x + c;
	}
}
