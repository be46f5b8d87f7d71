/*
 * Tests the array helpers of ArrayAltano: minimum, total of an array and of an ArrayList, average,
 * counting a value, sortedness of int and char arrays, and the linear and binary searches with
 * their static iteration counter. The main run is checked only for marker phrases in the text
 * Console.run returns.
 */
package altano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import support.Console;

class ArrayAltanoTest {

    @Test
    void mainReportsTheArrayAndTheArrayList() {
        String out = Console.run(() -> ArrayAltano.main(new String[0]));
        assertTrue(out.contains("Gesorteerd?  true"));
        assertTrue(out.contains("ArrayList      : ["));
        // Splitting with limit -1 keeps trailing empty pieces, so the number of pieces minus one
        // counts the label exactly: two totals.
        assertEquals(2, out.split("Totaal     : ", -1).length - 1);
    }

    @Test
    void statisticsOfAnArray() {
        int[] array = { 4, 3, -2, 3 };
        assertEquals(-2, ArrayAltano.minWaarde(array));
        assertEquals(8, ArrayAltano.totaal(array));
        assertEquals(8, ArrayAltano.totaal(new ArrayList<>(List.of(4, 3, -2, 3))));
        // (3 + 4) / 2 gives 3.5 only if the division is not done in integers.
        assertEquals(3.5f, ArrayAltano.gemiddelde(new int[] { 3, 4 }));
        assertEquals(2, ArrayAltano.aantal(array, 3));
    }

    @Test
    void isGesorteerdAllowsEqualNeighbours() {
        assertTrue(ArrayAltano.isGesorteerd(new int[] { 1, 1, 2 }));
        assertFalse(ArrayAltano.isGesorteerd(new int[] { 1, 2, 1 }));
        assertTrue(ArrayAltano.isGesorteerd("aabz".toCharArray()));
        assertFalse(ArrayAltano.isGesorteerd("ba".toCharArray()));
    }

    @Test
    void zoekCountsItsIterations() {
        assertEquals(2, ArrayAltano.zoek(new int[] { 5, 6, 7 }, 7));
        // Finding 7 at index 2 takes three iterations, one per element checked; the counter keeps
        // the count of the last call only.
        assertEquals(3, ArrayAltano.aantalIteraties);
        assertEquals(-1, ArrayAltano.zoek(new int[] { 5, 6, 7 }, 8));
    }

    @Test
    void zoekAlsGesorteerdSearchesBinaryOrFallsBack() {
        int[] gesorteerd = { 1, 3, 5, 7, 9, 11, 13, 15 };
        for (int i = 0; i < gesorteerd.length; i++)
            assertEquals(i, ArrayAltano.zoekAlsGesorteerd(gesorteerd, gesorteerd[i]));
        assertEquals(-1, ArrayAltano.zoekAlsGesorteerd(gesorteerd, 8));
        assertEquals(-1, ArrayAltano.zoekAlsGesorteerd(gesorteerd, 16));
        // The counter now holds the miss for 16; on eight sorted elements binary search halves 8,
        // 4, 2, 1, at most four iterations.
        assertTrue(ArrayAltano.aantalIteraties <= 4);
        // {9, 1, 5} is not sorted, so the search scans instead, and finding 1 at index 1 takes two
        // iterations.
        assertEquals(1, ArrayAltano.zoekAlsGesorteerd(new int[] { 9, 1, 5 }, 1));
        assertEquals(2, ArrayAltano.aantalIteraties);
    }
}
