package unnamed;

/**
 * A Player2 that also exposes reset().
 */
public interface Resettable extends Player2 {
    void reset();
}
