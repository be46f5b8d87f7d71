/*
 * Declares a single real function of one variable, evaluated by f.
 */
package altano;

public interface Functie
{
	double f(double x);
}
