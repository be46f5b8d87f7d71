package fennoren;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * The sliding puzzle on a size x size board: tiles 1 .. size*size-1 and one empty square.
 * A move shifts the empty square one step in its direction.
 */
public class PuzzelNode implements ZoekNode<Direction> {

    /** Scores nodes by heuristic() plus depth() while true (A*), by heuristic() alone otherwise. */
    public static boolean A_STAR_SCORE = false;

    private static final Random random = new Random();

    private final int size;
    private final int[] bord;   // row by row, 0 is the empty square
    private int leeg;           // index of the empty square
    private final List<Direction> zetten = new ArrayList<>();  // moves applied in place, the last is move()
    private final PuzzelNode parent;
    private int depth;
    private final List<ZoekNode<Direction>> children = new ArrayList<>();

    /**
     * The solved board: tiles 1 .. size*size-1 in reading order, the empty square last.
     *
     * @param size number of rows and of columns
     */
    public PuzzelNode(int size) {
        this.size = size;
        bord = new int[size * size];
        for (int i = 0; i < bord.length - 1; i++)
            bord[i] = i + 1;
        leeg = bord.length - 1;
        parent = null;
    }

    private PuzzelNode(PuzzelNode parent) {
        size = parent.size;
        bord = parent.bord.clone();
        leeg = parent.leeg;
        this.parent = parent;
        depth = parent.depth + 1;
    }

    /**
     * Applies n random legal moves in place; they are not recorded as move().
     */
    public void shuffle(int n) {
        for (int i = 0; i < n; i++) {
            List<Direction> mogelijk = possibleMoves();
            schuif(mogelijk.get(random.nextInt(mogelijk.size())));
        }
    }

    private void schuif(Direction zet) {
        int doel = leeg;
        switch (zet) {
            case UP:    doel -= size; break;
            case DOWN:  doel += size; break;
            case LEFT:  doel--; break;
            default:    doel++;
        }
        bord[leeg] = bord[doel];
        bord[doel] = 0;
        leeg = doel;
    }

    @Override
    public List<Direction> possibleMoves() {
        List<Direction> mogelijk = new ArrayList<>(4);
        int rij = leeg / size;
        int kolom = leeg % size;
        if (rij > 0)
            mogelijk.add(Direction.UP);
        if (rij < size - 1)
            mogelijk.add(Direction.DOWN);
        if (kolom > 0)
            mogelijk.add(Direction.LEFT);
        if (kolom < size - 1)
            mogelijk.add(Direction.RIGHT);
        return mogelijk;
    }

    @Override
    public Direction move() {
        return zetten.isEmpty() ? null : zetten.get(zetten.size() - 1);
    }

    @Override
    public void move(Direction zet) {
        schuif(zet);
        zetten.add(zet);
    }

    @Override
    public void undoMove(Direction zet) {
        schuif(Direction.get_opposite(zet));
        zetten.remove(zetten.size() - 1);
    }

    @Override
    public boolean isSolution() {
        return heuristic() == 0;
    }

    @Override
    public PuzzelNode clone() {
        PuzzelNode child = new PuzzelNode(this);
        children.add(child);
        return child;
    }

    /**
     * @return the sum of the tiles' Manhattan distances to their places
     */
    @Override
    public int heuristic() {
        int som = 0;
        for (int i = 0; i < bord.length; i++) {
            if (bord[i] != 0) {
                int plaats = bord[i] - 1;
                som += Math.abs(i / size - plaats / size) + Math.abs(i % size - plaats % size);
            }
        }
        return som;
    }

    @Override
    public void resetDepth() {
        depth = 0;
    }

    @Override
    public int depth() {
        return depth;
    }

    @Override
    public PuzzelNode parent() {
        return parent;
    }

    @Override
    public List<ZoekNode<Direction>> children() {
        return children;
    }

    @Override
    public int compareTo(ZoekNode<Direction> other) {
        return Integer.compare(score(this), score(other));
    }

    private static int score(ZoekNode<Direction> node) {
        return node.heuristic() + (A_STAR_SCORE ? node.depth() : 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PuzzelNode && Arrays.equals(bord, ((PuzzelNode) o).bord);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bord);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bord.length; i++) {
            sb.append(i % size == 0 ? "\n" : " ");
            sb.append(bord[i] == 0 ? "_" : String.valueOf(bord[i]));
        }
        return sb.toString();
    }
}
