package unnamed;

/**
 * A ObservablePlayer that also exposes reset().
 */
public interface Resettable extends ObservablePlayer {
    void reset();
}
