/*
 * Points System.out and System.in at an in-memory buffer and the given text, runs the code, and
 * restores both streams in a finally block even if the code throws.
 */
package support;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/** Runs a program's code with standard input given and standard output caught, for tests. */
public final class Console {

    private Console() {
    }

    public static String run(String input, Runnable body) {
        PrintStream out = System.out;
        InputStream in = System.in;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush is on, so each println lands in the buffer.
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        try {
            body.run();
        } finally {
            System.setOut(out);
            System.setIn(in);
        }
        // Reached only if body returns normally; a thrown exception skips this.
        return buffer.toString(StandardCharsets.UTF_8);
    }

    public static String run(Runnable body) {
        return run("", body);
    }
}
