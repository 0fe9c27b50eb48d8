package unnamed;

public abstract class Timing {
    public static final long DEFAULT_DURATION;

    static {
        DEFAULT_DURATION = MapCapacity.toDuration(600, TimeUnit2.MILLISECONDS);
    }

    public static final long getDefaultDuration() {
        return DEFAULT_DURATION;
    }
}
