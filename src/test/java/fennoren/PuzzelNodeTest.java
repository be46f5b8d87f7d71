/*
 * Tests PuzzelNode on 3 x 3 boards that start solved, with the empty square in the bottom-right
 * corner. It checks the legal moves from corner, edge and centre, that undoMove restores board,
 * hash and last move, the Manhattan heuristic, shuffle, cloning as a child, the comparison that
 * adds depth only under A* scoring, and Direction's opposites.
 */
package fennoren;

import static fennoren.Direction.DOWN;
import static fennoren.Direction.LEFT;
import static fennoren.Direction.RIGHT;
import static fennoren.Direction.UP;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class PuzzelNodeTest {

    @Test
    void legalMovesAtCornerEdgeAndCentre() {
        PuzzelNode node = new PuzzelNode(3);
        // In the corner, row 2 and column 2, only UP and LEFT stay on the board, in the fixed
        // order UP, DOWN, LEFT, RIGHT.
        assertEquals(List.of(UP, LEFT), node.possibleMoves());
        node.move(UP);
        // After UP the empty square is at row 1, column 2, an edge; after LEFT it sits in the
        // centre with all four moves.
        assertEquals(List.of(UP, DOWN, LEFT), node.possibleMoves());
        node.move(LEFT);
        assertEquals(List.of(UP, DOWN, LEFT, RIGHT), node.possibleMoves());
    }

    @Test
    void undoMoveRestoresBoardHashAndLastMove() {
        PuzzelNode node = new PuzzelNode(3);
        node.move(UP);
        // The clone copies the board after UP, so it stands for the state just before LEFT.
        PuzzelNode voor = node.clone();
        node.move(LEFT);
        assertEquals(LEFT, node.move());
        assertFalse(node.equals(voor));
        node.undoMove(LEFT);
        assertEquals(voor, node);
        assertEquals(voor.hashCode(), node.hashCode());
        assertEquals(UP, node.move());
    }

    @Test
    void heuristicIsZeroOnlyWhenSolved() {
        PuzzelNode node = new PuzzelNode(3);
        assertEquals(0, node.heuristic());
        assertTrue(node.isSolution());
        node.move(UP);
        node.move(LEFT);
        // UP moves tile 6 down one square and LEFT moves tile 5 right one square, so the Manhattan
        // sum is 2.
        assertEquals(2, node.heuristic());
        assertFalse(node.isSolution());
    }

    @Test
    void shuffleKeepsTheTilesAndRecordsNoMove() {
        PuzzelNode node = new PuzzelNode(3);
        node.shuffle(8);
        // Shuffle slides through schuif directly, so no move is recorded and move() stays null.
        assertNull(node.move());
        String bord = node.toString();
        for (String tegel : new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "_" })
            assertTrue(bord.contains(tegel), bord);
    }

    @Test
    void cloneIsAChildWithoutMove() {
        PuzzelNode node = new PuzzelNode(3);
        node.move(UP);
        PuzzelNode kind = node.clone();
        assertSame(node, kind.parent());
        assertEquals(List.of(kind), node.children());
        assertEquals(1, kind.depth());
        assertNull(kind.move());
        // equals compares only the boards, so the child equals its parent until it moves, though
        // depth and move differ.
        assertEquals(node, kind);
        kind.move(LEFT);
        assertFalse(node.equals(kind));
        kind.resetDepth();
        assertEquals(0, kind.depth());
    }

    @Test
    void compareToAddsDepthOnlyForAStar() {
        PuzzelNode ondiep = new PuzzelNode(3);
        ondiep.move(UP);
        ondiep.move(LEFT);  // heuristic 2, depth 0
        ZoekNode<Direction> diep = new PuzzelNode(3);
        for (int i = 0; i < 5; i++)
            diep = diep.clone();
        diep.move(UP);      // heuristic 1, depth 5
        // A_STAR_SCORE is static and shared by every node, so the finally block resets it for the
        // other tests.
        try {
            PuzzelNode.A_STAR_SCORE = false;
            // Heuristic alone: 2 against 1, so ondiep ranks worse; with depth added it is 2 + 0
            // against 1 + 5, and ondiep ranks better.
            assertTrue(ondiep.compareTo(diep) > 0);
            PuzzelNode.A_STAR_SCORE = true;
            assertTrue(ondiep.compareTo(diep) < 0);
        } finally {
            PuzzelNode.A_STAR_SCORE = false;
        }
    }

    @Test
    void oppositeUndoesEachDirection() {
        assertEquals(DOWN, Direction.get_opposite(UP));
        assertEquals(UP, Direction.get_opposite(DOWN));
        assertEquals(RIGHT, Direction.get_opposite(LEFT));
        assertEquals(LEFT, Direction.get_opposite(RIGHT));
    }
}
