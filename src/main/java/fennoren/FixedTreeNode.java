package fennoren;

/**
 * Holds the score flag that aStar and bestFirst set; nothing in the project creates a
 * FixedTreeNode.
 */
public class FixedTreeNode {

    /** True while nodes are scored by heuristic plus depth (A*), false for best-first. */
    public static boolean A_STAR_SCORE = false;
}
