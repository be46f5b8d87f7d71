/*
 * Tests AVLTree, which prints a line naming each rotation's imbalance as values are added. Seven
 * sorted values in either order must stay three levels deep, inner imbalances on both sides must
 * rotate back into order, and an equal value goes right. The helpers build a tree ordered by
 * Integer.compare and add values while capturing the printed text.
 */
package garrerio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import support.Console;

class AVLTreeTest {

    private static String voegToe(AVLTree<Integer> tree, int... waarden) {
        return Console.run(() -> {
            for (int waarde : waarden)
                tree.add(waarde);
        });
    }

    private static AVLTree<Integer> nieuw() {
        return new AVLTree<>(Integer::compare);
    }

    @Test
    void mainPrintsTheRotations() {
        String out = Console.run(() -> AVLTree.main(new String[0]));
        assertTrue(out.contains("When adding 'b': outer imbalance at left of n"));
        assertTrue(out.contains("When adding 'd': inner imbalance at left of e"));
        assertTrue(out.endsWith("  b(1)      e(1)      m(0)      p(0)      \na(0)      d(0) f(0)                     \n"));
    }

    @Test
    void sortedValuesStayBalanced() {
        AVLTree<Integer> oplopend = nieuw();
        // Seven ascending values, balanced, form a perfect tree of depth 3, for which
        // isPerfectGebalanceerd returns the node count 7.
        assertTrue(voegToe(oplopend, 1, 2, 3, 4, 5, 6, 7).contains("outer imbalance at right of 1"));
        assertEquals(3, oplopend.maxDepth());
        assertEquals(7, oplopend.isPerfectGebalanceerd(oplopend.root));
        AVLTree<Integer> aflopend = nieuw();
        assertTrue(voegToe(aflopend, 7, 6, 5, 4, 3, 2, 1).contains("outer imbalance at left of 7"));
        assertEquals(3, aflopend.maxDepth());
    }

    @Test
    void innerImbalanceOnBothSides() {
        AVLTree<Integer> links = nieuw();
        // 3, 1, 2 is a zigzag: 2 lands right of 1 below 3, an inner imbalance that rotates into 2
        // with children 1 and 3.
        assertEquals("When adding '2': inner imbalance at left of 3\n", voegToe(links, 3, 1, 2));
        assertEquals("1, 2, 3,", BinaryTreeTest.inOrder(links));
        assertEquals(2, links.maxDepth());
        AVLTree<Integer> rechts = nieuw();
        assertEquals("When adding '2': inner imbalance at right of 1\n", voegToe(rechts, 1, 3, 2));
        assertEquals(2, (int) rechts.root.data);
    }

    @Test
    void equalValuesGoRightAndRotateAsOuter() {
        AVLTree<Integer> tree = nieuw();
        // The second 5 goes right of the first, making 1, 5, 5 a straight right chain, fixed by
        // one outer rotation.
        assertEquals("When adding '5': outer imbalance at right of 1\n", voegToe(tree, 1, 5, 5));
        assertEquals("1, 5, 5,", BinaryTreeTest.inOrder(tree));
        assertEquals(2, tree.maxDepth());
    }
}
