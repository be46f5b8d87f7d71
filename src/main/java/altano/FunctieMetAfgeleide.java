/*
 * Extends Functie with afgeleide, the derivative evaluated at x.
 */
package altano;

interface FunctieMetAfgeleide extends Functie
{

	public double afgeleide(double x);

}
