/*
 * Tests the Newton and secant root finders. A helper builds a FunctieMetAfgeleide from two
 * lambdas, so the tests can force a zero derivative or a function without a root. The checks cover
 * the printed secant run on Functie3, convergence to sqrt(10) from 3, both error messages with the
 * iteration counter, and doNewton starting from x = 0.
 */
package altano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.DoubleUnaryOperator;

import org.junit.jupiter.api.Test;

import support.Console;

class NewtonTest {

    private static FunctieMetAfgeleide functie(DoubleUnaryOperator f, DoubleUnaryOperator afgeleide) {
        return new FunctieMetAfgeleide() {
            @Override
            public double f(double x) {
                return f.applyAsDouble(x);
            }

            @Override
            public double afgeleide(double x) {
                return afgeleide.applyAsDouble(x);
            }
        };
    }

    @Test
    void mainRunsTheSecantMethodOnFunctie3() {
        String[] regels = Console.run(() -> Newton.main(new String[0])).trim().split("\n");
        assertEquals("(0.0, -60.0)", regels[0]);
        // The last printed line is the final point "(x, y)": brackets are stripped and it is split
        // at ", " into x and y, with y near 0.
        String[] punt = regels[regels.length - 1].replaceAll("[()]", "").split(", ");
        assertEquals(2.7516, Double.parseDouble(punt[0]), 1e-4);
        assertEquals(0, Double.parseDouble(punt[1]), 1e-6);
    }

    @Test
    void vindNulpuntMetNewtonConverges() {
        double[] nulpunt = new double[1];
        Console.run(() -> nulpunt[0] = Newton.vindNulpuntMetNewton(new Kwadratisch(), 3));
        // The test expects the positive root sqrt(10), about 3.1623, to be reached from 3 within
        // 1e-3.
        assertEquals(Math.sqrt(10), nulpunt[0], 1e-3);
    }

    @Test
    void vindNulpuntMetNewtonFailsOnAZeroDerivativeAndOnTooManySteps() {
        Console.run(() -> {
            RuntimeException nul = assertThrows(RuntimeException.class,
                    () -> Newton.vindNulpuntMetNewton(functie(x -> x * x - 10, x -> 0), 3));
            assertTrue(nul.getMessage().contains("is nul"));
            RuntimeException teVeel = assertThrows(RuntimeException.class,
                    () -> Newton.vindNulpuntMetNewton(functie(x -> 1, x -> 1), 0));
            assertTrue(teVeel.getMessage().contains("te veel iteraties"));
            assertEquals(150, Newton.nbrIteraties);
        });
    }

    @Test
    void doNewtonStartsAtZero() {
        Newton[] newton = new Newton[1];
        Console.run(() -> newton[0] = new Newton(new Functie1()));
        // From 0 the Newton steps on (x - 3)² - 10 must head to the nearer root 3 - sqrt(10),
        // about -0.162, not to 3 + sqrt(10).
        assertEquals(3 - Math.sqrt(10), newton[0].doNewton(functie(x -> (x - 3) * (x - 3) - 10, x -> 2 * (x - 3))), 1e-3);
    }
}
