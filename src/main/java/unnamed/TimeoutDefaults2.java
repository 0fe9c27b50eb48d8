package unnamed;

public abstract class TimeoutDefaults2 {
    public static final long duration;

    static {
        // Read so that the duration support class is initialized first.
        DurationCompanion companion = Duration4.companion;
        // Five minutes, computed once at class initialization. getDuration returns this same
        // value.
        duration = DurationUtils.durationOfInt(5, TimeUnit2.MINUTES);
    }

    public static final long getDuration() {
        return TimeoutDefaults2.duration;
    }
}
