package unnamed;

/**
 * Holds per-int-key state in a map that starts empty.
 */
public final class StateHolder24 {
    public final IntObjectHashMap state;

    public StateHolder24() {
        this.state = new IntObjectHashMap();
    }
}
