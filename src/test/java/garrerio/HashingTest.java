/*
 * Runs the Hashing demo and checks its output lines; integers print as their own value.
 */
package garrerio;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import support.Console;

class HashingTest {

    @Test
    void mainPrintsHashCodes() {
        String out = Console.run(() -> Hashing.main(new String[0]));
        assertTrue(out.startsWith("Hash code of 12: 12\n"));
        assertTrue(out.contains("Hash code of -1234567: -1234567\n"));
        assertTrue(out.contains("Hash code of java: 3254818\n"));
        // String.hashCode gives 97 * 31 + 97 = 3104 for "aa".
        assertTrue(out.contains("Hash code of aa: 3104\n"));
        assertTrue(out.contains("Hash code of (1, d): "));
    }
}
