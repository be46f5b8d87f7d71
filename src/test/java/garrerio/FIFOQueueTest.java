/*
 * Tests a fixed-capacity first-in-first-out queue: the printed trace of its demo main, removal
 * order once adds wrap past the end of storage, underflow on an empty get, and reuse after clear.
 * Each test builds its own queue, so the tests share no state.
 */
package garrerio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

import org.junit.jupiter.api.Test;

import support.Console;

class FIFOQueueTest {

    @Test
    void mainOverflowsOnItsLastAdd() {
        // assertThrows runs inside the captured body, so the overflow is checked and the captured
        // output still comes back for the checks below.
        String out = Console.run(() -> assertThrows(BufferOverflowException.class, () -> FIFOQueue.main(new String[0])));
        assertTrue(out.contains("Queue: [empty] #0\n"));
        assertTrue(out.endsWith("Queue: [6, 7, 8] #3\n"));
    }

    @Test
    void firstInFirstOutAcrossTheWrapAround() {
        FIFOQueue<Integer> queue = new FIFOQueue<>(3);
        queue.add(1);
        queue.add(2);
        // Removing 1 frees room at the front, which the next two adds need in order to fill a
        // capacity of three.
        assertEquals(1, queue.get());
        queue.add(3);
        queue.add(4);   // written into slot 0
        assertTrue(queue.isFull());
        assertEquals(3, queue.size());
        assertEquals("[2, 3, 4] #3", queue.toString());
        assertEquals(2, queue.get());
        assertEquals("[3, 4] #2", queue.toString());
        assertEquals(2, queue.size());
        assertEquals(3, queue.get());
        assertEquals(4, queue.get());
        assertTrue(queue.isEmpty());
    }

    @Test
    void getOnAnEmptyQueueUnderflows() {
        assertThrows(BufferUnderflowException.class, () -> new FIFOQueue<String>(2).get());
    }

    @Test
    void clearEmptiesAFullQueue() {
        FIFOQueue<String> queue = new FIFOQueue<>(2);
        queue.add("a");
        queue.add("b");
        queue.clear();
        assertTrue(queue.isEmpty());
        assertFalse(queue.isFull());
        assertEquals("[empty] #0", queue.toString());
        queue.add("c");
        assertEquals("c", queue.get());
    }
}
