package altano;

public class Newton
{

	public static void main(String[] args)
	{
		Functie f = new Functie3();
		Newton newton = new Newton(f);
		
	}

	/**
	 * Static, so it holds the count of the latest call only.
	 */
	static int nbrIteraties = 0;
	/**
	 * De algemene methode in Newton Raphson
	 *   
	 * @param functie de functie met haar afgeleide
	 * @param eersteGok De waarde voor de eerste gok
	 * @return het nulpunt
	 * @throws RuntimeException als de afgeleide nul wordt of er te veel iteraties nodig zijn
	 */
	public static double vindNulpuntMetNewton(FunctieMetAfgeleide functie, double eersteGok)
	{
		final int MAX_ITERATIES = 150;
		final double PRECISIE = 0.001;

		double nulpunt = eersteGok;
		double fx = functie.f(nulpunt);
		nbrIteraties = 0;
		// Stops once |f| <= 0.001, or after 150 steps, which then throws.
		while ((Math.abs(fx) > PRECISIE) && (nbrIteraties < MAX_ITERATIES))
		{
			double dfx = functie.afgeleide(nulpunt);
			// Als de afgeleide 0 is dan gaat (na x=xhuidig - f(nulpunt)/afgeleide(nulpunt)) deze in -00 of +00 waarmee we ongeldig komen...
			if ( dfx == 0)
				throw new RuntimeException("Nulpunt met Newton: Afgeleide in " + nulpunt + " is nul waardoor Newton faalt.");
			
			System.out.println("[" + nbrIteraties + "] Current = " + nulpunt + " fx=" + fx + " dfx=" + dfx + " => new = " + (nulpunt - (fx/dfx)));
			nulpunt = nulpunt - (fx  / dfx);
			
			fx = functie.f(nulpunt);
			nbrIteraties++;
		}
		
		// Reached only when the cap hit before |f| got small enough.
		if (Math.abs(fx) > PRECISIE)
			throw new RuntimeException("Nulpunt met Newton: convergeert niet, te veel iteraties, beste punt tot nu toe heeft waarde " + functie.f(nulpunt) + "!");
		
		System.out.println("Newton nulpunt = " + nulpunt + " met fx=" + fx);
		return nulpunt;
	}

	/**
	 * De quasi-Newton benadering van (vooral) nulpunten
	 */
	Newton(Functie f)
	{
		// Secant search starting from x = 0 and x = 100. Results are only printed, nothing is
		// kept.
		double x1 = 0;
		double x2 = 100;
		double y1 = f.f(x1);
		double y2 = f.f(x2);
		System.out.println("("+x1+", "+y1+")");
		double afgeleide = (y2-y1)/(x2-x1);
		// nulpunt van de rechte door beide punten
		double nulpunt = x1 - y1/afgeleide;
		double y = f.f(nulpunt);
		System.out.println("("+nulpunt+", "+y+")");
		int nbrIterations = 0;
		// At most 10 further steps. Each step drops the oldest point and draws a line through the
		// two newest.
		while (Math.abs(y) > 0.000001 && nbrIterations < 10)
		{
			nbrIterations++;
			y2 = y1;
			x2 = x1;
			y1 = y;
			x1 = nulpunt;
			afgeleide = (y2-y1)/(x2-x1);
			nulpunt = x1 - y1/afgeleide;
			y = f.f(nulpunt);
			System.out.println("("+nulpunt+", "+y+")");
		}
		
	}

	/**
	 * Eenvoudige Newton-Raphson vanaf beginpunt 0, zonder limiet op het aantal iteraties.
	 */
	public double doNewton(FunctieMetAfgeleide functie)
	{
		// Starts at x = 0 and loops until |f| <= 0.001, with no iteration cap.
		double nulpunt = 0;
		double fx = functie.f(nulpunt);
		while (Math.abs(fx)>0.001)
		{
			double dfx = functie.afgeleide(nulpunt);
			if ( dfx == 0)
				throw new RuntimeException("Nulpunt met Newton: Afgeleide in " + nulpunt + " is nul waardoor Newton faalt.");
			nulpunt = nulpunt - (fx/dfx);
			fx = functie.f(nulpunt);
		}
		return nulpunt;
	}
}
