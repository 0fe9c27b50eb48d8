/*
 * Holds a shared default timeout of 500 milliseconds as a Duration value, computed once when the
 * class loads.
 */
package unnamed;

public abstract class TimeoutConstants5 {
    public static final long DEFAULT_TIMEOUT;

    static {
        ComposerSentinel sentinel = bk9.b;
        DEFAULT_TIMEOUT = CollectionCapacity.toDuration(500, DurationUnit.MILLISECONDS);
    }
}
