/*
 * Tests ZoekAltano's searches on a 3 x 3 puzzle six moves from its solution. Each returned path is
 * replayed on a fresh copy by lost, which must end solved, and breadth-first and A* must also find
 * a six-move shortest path. Other checks cover which searches change the node they get, the static
 * flags they leave, the queue limit, the node count of a depth-limited tree and byte formatting.
 */
package fennoren;

import static fennoren.Direction.DOWN;
import static fennoren.Direction.LEFT;
import static fennoren.Direction.RIGHT;
import static fennoren.Direction.UP;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import support.Console;

class ZoekAltanoTest {

    /** Six moves away from the solution, and its heuristic is 6, so no path is shorter. */
    private static PuzzelNode puzzel() {
        PuzzelNode node = new PuzzelNode(3);
        // Undoing these moves in reverse gives LEFT, UP, RIGHT, DOWN, RIGHT, DOWN, one six-move
        // solution.
        for (Direction zet : new Direction[] { UP, LEFT, UP, LEFT, DOWN, RIGHT })
            node.move(zet);
        return node.clone();    // a start node, as main hands in: no move()
    }

    /**
     * Replays the path on a new copy, so the searched node itself need not end solved.
     */
    private static void lost(List<Direction> pad) {
        PuzzelNode node = puzzel();
        for (Direction zet : pad)
            node.move(zet);
        assertTrue(node.isSolution(), "path " + pad);
    }

    @Test
    void mainPrintsInterestingProblemsWithEveryAlgorithm() {
        String out = Console.run(() -> ZoekAltano.main(new String[0]));
        // With split limit -1, each count is the number of occurrences: 50 problems and 300
        // solutions, six per problem.
        assertEquals(50, out.split("Found a solvable problem: ", -1).length - 1);
        assertEquals(300, out.split("Solution found by ", -1).length - 1);
        assertTrue(out.contains("Solution found by iterative deepening "));
        assertTrue(out.matches("(?s).*Checked \\d+ problems\\."), out.substring(out.length() - 80));
    }

    @Test
    void backtrackingSolvesWhenItsFirstMoveDoes() {
        PuzzelNode node = new PuzzelNode(2);
        // On a 2 x 2 board UP leaves the empty square top right, where DOWN, the undoing move, is
        // listed first and solves at once.
        node.move(UP);  // possibleMoves then lists DOWN first
        assertTrue(ZoekAltano.backtracking(node));
        assertTrue(node.isSolution());
    }

    @Test
    void backtrackingMetPadEnMaximaleDiepteSolvesInPlace() {
        PuzzelNode node = puzzel();
        lost(ZoekAltano.backtrackingMetPadEnMaximaleDiepte(node, 8));
        assertTrue(node.isSolution());
    }

    @Test
    void backtrackingMetBoomLeavesTheNode() {
        PuzzelNode node = puzzel();
        lost(ZoekAltano.backtrackingMetBoom(node, 8));
        // The tree search works on clones, so the start node still equals a fresh puzzle
        // afterwards.
        assertEquals(puzzel(), node);
        assertTrue(ZoekAltano.solutionFound);
    }

    @Test
    void breadthfirstFindsASolution() {
        assertTrue(ZoekAltano.breadthfirst(puzzel()));
    }

    @Test
    void breadthfirstMetPadFindsAShortestPath() {
        // The second argument is the queue limit; 1 000 suffices here, while 1 below overflows,
        // prints two notices and gives null.
        List<Direction> pad = ZoekAltano.breadthfirstMetPad(puzzel(), 1_000);
        lost(pad);
        assertEquals(6, pad.size());
    }

    @Test
    void breadthfirstMetPadGivesNullWhenTheQueueIsTooSmall() {
        String out = Console.run(() -> assertNull(ZoekAltano.breadthfirstMetPad(puzzel(), 1)));
        assertTrue(out.contains("Queue is vol"));
        assertTrue(out.contains("Niet alle nodes zijn bekeken"));
    }

    @Test
    void greedySearchSolves() {
        lost(ZoekAltano.greedySearch(puzzel()));
    }

    @Test
    void greedySearch2SolvesInPlace() {
        PuzzelNode node = puzzel();
        assertTrue(ZoekAltano.greedySearch2(node));
        assertTrue(node.isSolution());
    }

    @Test
    void bestFirstSolvesAndClearsTheAStarScore() {
        lost(ZoekAltano.bestFirst(puzzel()));
        assertFalse(PuzzelNode.A_STAR_SCORE);
        assertFalse(FixedTreeNode.A_STAR_SCORE);
    }

    @Test
    void aStarFindsAShortestPath() {
        List<Direction> pad = ZoekAltano.aStar(puzzel());
        lost(pad);
        assertEquals(6, pad.size());
        // aStar leaves both flags set; PuzzelNode's, which drives compareTo, is cleared here for
        // later tests.
        assertTrue(PuzzelNode.A_STAR_SCORE && FixedTreeNode.A_STAR_SCORE);
        PuzzelNode.A_STAR_SCORE = false;
    }

    @Test
    void iterativeDeepeningSolves() {
        lost(ZoekAltano.iterativeDeepening(puzzel(), 2, 8));
        assertTrue(ZoekAltano.solutionFound);
        // three moves away: the last allowed step finds the solution just below the horizon
        PuzzelNode node = new PuzzelNode(3);
        for (Direction zet : new Direction[] { UP, LEFT, UP })
            node.move(zet);
        // Undoing UP, LEFT, UP in reverse gives DOWN, RIGHT, DOWN.
        assertEquals(List.of(DOWN, RIGHT, DOWN), ZoekAltano.iterativeDeepening(node.clone(), 2, 2));
        assertTrue(ZoekAltano.solutionFound);
    }

    @Test
    void zoekboomTotMaximaleDiepteCountsEveryLevelWithoutReverseMoves() {
        PuzzelNode node = new PuzzelNode(3);
        ZoekAltano.zoekboomTotMaximaleDiepte(node, 3);
        // From the corner there are 2 moves, and without the reverse move each child has 2 again:
        // 1 + 2 + 4 nodes for depth 3.
        assertEquals(1 + 2 + 4, ZoekAltano.nbrNodesZoekboom);
        assertEquals(2, node.children().size());
    }

    @Test
    void bytesToStringAtItsThresholds() {
        // Up to 1024 stays in the smaller unit; 1025 bytes shows as 1KB, and 1 572 864 bytes, 1.5
        // MB, as 1MB.
        assertEquals("1024B", ZoekAltano.bytesToString(1024));
        assertEquals("1KB", ZoekAltano.bytesToString(1025));
        assertEquals("1024KB", ZoekAltano.bytesToString(1024 * 1024));
        assertEquals("1MB", ZoekAltano.bytesToString(1_572_864));
    }
}
