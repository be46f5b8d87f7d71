package altano;

/**
 * Kwadratische functie van de vorm a*x² + b*x + c 
 */
class Functie2 extends KwadratischeFunctie
{
	Functie2()
	{
		// x² + 12x - 36, which gives -36 at x = 0.
		super(1, 12, -36);
	}
}
