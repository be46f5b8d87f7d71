package altano;

/**
 * Rechte van de vorm a*x + b
 */
class LineaireFunctie implements Functie
{
	private double a;
	private double b;

	LineaireFunctie(double a, double b)
	{
		this.a = a;
		this.b = b;
	}

	@Override
	public double f(double x)
	{
		return a*x + b;
	}
}
