package unnamed;

/**
 * Holds two shared integer cells, each created with a starting value of 0.
 */
public abstract class InitialValues {
    public static final IntCell initialValueA = States.newIntRef(0);

    public static final IntCell initialValueB = States.newIntRef(0);
}
