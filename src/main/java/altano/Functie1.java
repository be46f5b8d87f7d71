package altano;

/**
 * Rechte van de vorm a*x + b 
 */
class Functie1 extends LineaireFunctie
{
	Functie1()
	{
		// In the form a*x + b this is 2x - 6, zero at x = 3.
		super(2, -6);
	}
	
}
