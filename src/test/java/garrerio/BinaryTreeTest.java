/*
 * Tests the unbalanced BinaryTree ordered by Integer.compare: lookup with and without recursion,
 * removal of leaves and of nodes with one or two children, the perfect-balance count, subtree
 * counts, the traversals and depth. boom builds a tree in insertion order and inOrder captures the
 * printed in-order list; AVLTreeTest reuses inOrder.
 */
package garrerio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import support.Console;

class BinaryTreeTest {

    /**
     * Values are added in the given order, which decides the shape: boom(1, 2, 3) is a right
     * chain.
     */
    static BinaryTree<Integer> boom(int... waarden) {
        BinaryTree<Integer> tree = new BinaryTree<>(Integer::compare);
        for (int waarde : waarden)
            tree.add(waarde);
        return tree;
    }

    static String inOrder(BinaryTree<Integer> tree) {
        // Captures what inOrder prints; trim drops the trailing space, so the lists end in a
        // comma.
        return Console.run(tree::inOrder).trim();
    }

    @Test
    void mainPrintsTheTreeBeforeAndAfterRemoving6() {
        String out = Console.run(() -> BinaryTree.main(new String[0]));
        assertTrue(out.startsWith("Aangemaakte boom: \n                 10(3)"));
        assertTrue(out.contains("1(0) 3(0) 5(0) 7(0) 12(0)15(0)17(0)19(0)"));
        assertTrue(out.contains("Boom is perfect gebalanceerd. De boom heeft 15 nodes."));
        assertTrue(out.contains("  2(1)      5(0)      14(1)     18(1)"));
        assertTrue(out.endsWith("Element 7 is present in the tree\n"));
    }

    @Test
    void containsFindsAddedValuesOnly() {
        // 5 is added twice; contains must still answer true for it and false for absent values.
        BinaryTree<Integer> tree = boom(5, 2, 8, 5);
        for (int waarde : new int[] { 2, 5, 8 }) {
            assertTrue(tree.contains(waarde));
            assertTrue(tree.containsWithoutRecursion(waarde));
        }
        assertFalse(tree.contains(3));
        assertFalse(tree.containsWithoutRecursion(9));
        assertFalse(boom().contains(1));
    }

    @Test
    void removeKeepsTheOrder() {
        // leaf 1, one child 12, root 10, 2 whose left child has no right child, 4 whose has
        for (int weg : new int[] { 1, 12, 10, 2, 4 }) {
            // Shape: 10 has children 4 and 12, 4 has 2 and 6, 2 has 1 and 3, and 12 has only 11.
            BinaryTree<Integer> tree = boom(10, 4, 12, 2, 6, 1, 3, 11);
            assertTrue(tree.remove(weg));
            StringBuilder rest = new StringBuilder();
            for (int waarde : new int[] { 1, 2, 3, 4, 6, 10, 11, 12 })
                if (waarde != weg)
                    rest.append(waarde).append(", ");
            // The other seven values must still come out in ascending in-order, the list built
            // just above.
            assertEquals(rest.toString().trim(), inOrder(tree));
            assertFalse(tree.contains(weg));
        }
        BinaryTree<Integer> tree = boom(10, 4);
        // A missing value and an empty tree both give false and leave the tree as it was.
        assertFalse(tree.remove(7));
        assertFalse(boom().remove(7));
        assertEquals("4, 10,", inOrder(tree));
    }

    @Test
    void removeTakesTheRightMostNodeOfTheLeftSubtree() {
        // The rightmost node of 10's left subtree is 8, which has left child 6: 8 takes the root
        // and 6 takes 8's place under 4.
        BinaryTree<Integer> tree = boom(10, 4, 12, 2, 8, 6, 7);
        assertTrue(tree.remove(10));
        assertEquals("8, 4, 2, 6, 7, 12,", Console.run(tree::preOrder).trim());
    }

    @Test
    void isPerfectGebalanceerdCountsOrGivesMinusOne() {
        // In 2, 1, 3, 4 every node's two subtree sizes differ by at most one, so the count 4
        // returns; in the chain 1, 2, 3 node 1 has 0 against 2 and gives -1.
        BinaryTree<Integer> gebalanceerd = boom(2, 1, 3, 4);
        assertEquals(4, gebalanceerd.isPerfectGebalanceerd(gebalanceerd.root));
        BinaryTree<Integer> scheef = boom(1, 2, 3);
        String out = Console.run(() -> assertEquals(-1, scheef.isPerfectGebalanceerd(scheef.root)));
        assertEquals("Node 1 is niet perfect gebalanceerd: 0 versus 2\n", out);
    }

    @Test
    void aantalKinderenCountsTheSubtree() {
        BinaryTree<Integer> tree = boom(2, 1, 3, 4);
        String out = Console.run(() -> assertEquals(4, tree.aantalKinderen(tree.root)));
        // Node 2 has three nodes below it and node 3 only 4; the returned 4 includes the root
        // itself.
        assertTrue(out.contains("Node 2 heeft 3 kinderen"));
        assertTrue(out.contains("Node 3 heeft 1 kinderen"));
    }

    @Test
    void traversals() {
        BinaryTree<Integer> tree = boom(2, 1, 3);
        assertEquals("2, 1, 3,", Console.run(tree::preOrder).trim());
        assertEquals("1, 2, 3,", Console.run(tree::inOrder).trim());
        assertEquals("1, 3, 2,", Console.run(tree::postOrder).trim());
        // print lists the values in the same order as inOrder.
        assertEquals("1, 2, 3,", Console.run(tree::print).trim());
    }

    @Test
    void maxDepthCountsLevels() {
        // Depth counts levels: 0 for an empty tree, 1 for one node, and 2, 1, 3, 4 reaches 4 on
        // the third level.
        assertEquals(0, boom().maxDepth());
        assertEquals(1, boom(1).maxDepth());
        assertEquals(3, boom(2, 1, 3, 4).maxDepth());
    }
}
