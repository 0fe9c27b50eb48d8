/*
 * Holds a five-second duration, converted once when the class loads and stored as a long.
 */
package unnamed;

public abstract class TimeoutConstants {
    public static final long DEFAULT_WARN_TIMEOUT_NS;

    static {
        SharedCompanion companion = DurationUtils.companion;
        DEFAULT_WARN_TIMEOUT_NS = CoroutineLauncher.toDuration(5, DurationUnitKind.SECONDS);
    }
}
