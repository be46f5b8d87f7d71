package fennoren;

import java.util.List;

/**
 * A node of a search tree: a state, the move that led to it and its place in the tree.
 * The natural order is by score, lowest (best) first.
 *
 * @param <Zet> a move (generic)
 */
public interface ZoekNode<Zet> extends Comparable<ZoekNode<Zet>> {

    /**
     * @return the legal moves from this state, in a fixed order
     */
    List<Zet> possibleMoves();

    /**
     * @return the move that was applied to this node, null where none was
     */
    Zet move();

    /**
     * Applies the move to this node in place and records it as move().
     */
    void move(Zet zet);

    /**
     * Puts the state back as it was before move(zet).
     */
    void undoMove(Zet zet);

    boolean isSolution();

    /**
     * @return a child of this node: a copy of the state, one level deeper, with no move yet
     */
    ZoekNode<Zet> clone();

    /**
     * @return estimated number of moves to the solution, 0 for a solution
     */
    int heuristic();

    /**
     * Makes this node the root level: depth() becomes 0.
     */
    void resetDepth();

    int depth();

    ZoekNode<Zet> parent();

    /**
     * @return the nodes made by clone() on this node
     */
    List<ZoekNode<Zet>> children();
}
