package unnamed;

/**
 * BaseBuffer subclass that only passes maxSize on to the superclass constructor.
 */
public final class SizedQueue extends BaseBuffer {
    public SizedQueue(int maxSize) {
        super(maxSize);
    }
}
