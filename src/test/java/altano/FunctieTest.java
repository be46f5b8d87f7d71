/*
 * Checks zero finding and the gcd programs: the Functie classes against the number-selected
 * formulas of the old-style class at sample points, bisection on [-10, 10] for functions 1 to 3,
 * the zero 3 printed by both main programs, the rejected start points, and the two gcd programs
 * fed console input.
 */
package altano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import support.Console;

class FunctieTest {

    @Test
    void functiesMatchTheOldschoolFormulas() {
        // Functie1 to Functie3 must match old-style function numbers 1 to 3 within 1e-9 at five
        // points, negative, fractional and zero.
        Functie[] functies = { new Functie1(), new Functie2(), new Functie3() };
        for (double x : new double[] { -10, -0.5, 0, 2.75, 10 })
            for (int i = 0; i < functies.length; i++)
                assertEquals(IetsMetFunctie_oldschool.f(x, i + 1), functies[i].f(x), 1e-9, "functie " + (i + 1) + " in " + x);
    }

    @Test
    void oldschoolBisectsEachFunctionAndRejectsOthers() {
        for (int functie = 1; functie <= 3; functie++) {
            int nummer = functie;
            // A one-element array lets the lambda hand its result out, since a lambda captures
            // only effectively final locals; nummer is such a copy of the loop variable.
            double[] nulpunt = new double[1];
            Console.run(() -> nulpunt[0] = IetsMetFunctie_oldschool.vindNulpunt(-10, 10, nummer));
            assertEquals(0, IetsMetFunctie_oldschool.f(nulpunt[0], functie), 1e-6);
        }
        assertThrows(IllegalArgumentException.class, () -> IetsMetFunctie_oldschool.f(0, 4));
    }

    @Test
    void mainsPrintTheZeroOfFunction1() {
        // The greedy regex, across lines by (?s), drops everything up to the last "is ", leaving
        // the printed zero of function 1, which must be 3.
        assertEquals(3, Double.parseDouble(Console.run(() -> IetsMetFunctie.main(new String[0])).replaceAll("(?s).*is ", "").trim()), 1e-6);
        assertEquals(3, Double.parseDouble(Console.run(() -> IetsMetFunctie_oldschool.main(new String[0])).replaceAll("(?s).*is ", "").trim()), 1e-6);
    }

    @Test
    void vindNulpuntRejectsBadStartPoints() {
        assertThrows(IllegalArgumentException.class, () -> IetsMetFunctie.vindNulpunt(10, -10));
        // Both a reversed interval and the interval from 4 to 10 must throw.
        assertThrows(IllegalArgumentException.class, () -> IetsMetFunctie.vindNulpunt(4, 10));
    }

    @Test
    void ggdProgramsReadTwoNumbers() {
        assertEquals("Geef 2 getallen: \nHet resultaat na het ingeven van 12 en 18 is 6\n",
                Console.run("12 18\n", () -> GHI.main(new String[0])));
        assertEquals("Geef 2 getallen: \nGrootste gemene deler van 9 en 6 is 3\n",
                Console.run("9 6\n", () -> GrootstGemeneDeler.main(new String[0])));
        // 7 and 5 share no factor, so the gcd is 1; two equal inputs give the input itself.
        assertEquals(1, GHI.berekenGHI(7, 5));
        assertEquals(5, GrootstGemeneDeler.berekenGrootstGemeneDeler(5, 5));
    }
}
