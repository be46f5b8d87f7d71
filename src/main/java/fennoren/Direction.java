package fennoren;

/**
 * The four moves of the empty square of the sliding puzzle.
 */
public enum Direction {
    UP, DOWN, LEFT, RIGHT;

    /**
     * @param direction a move
     * @return the move that undoes it
     */
    public static Direction get_opposite(Direction direction) {
        switch (direction) {
            case UP:    return DOWN;
            case DOWN:  return UP;
            case LEFT:  return RIGHT;
            default:    return LEFT;
        }
    }
}
