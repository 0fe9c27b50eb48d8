package unnamed;

public abstract class TimeoutConstants7 {
    public static final long DEFAULT_TIMEOUT;

    static {
        // Two minutes, stored as the long returned by CollectionCapacity.toDuration.
        DEFAULT_TIMEOUT = CollectionCapacity.toDuration(2, DurationUnit.MINUTES);
    }
}
