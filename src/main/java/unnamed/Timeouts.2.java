package unnamed;

public abstract class Timeouts {

    public static final int defaultFlags = 0;

    static {
        // Initializes the duration companion before the timeout is computed
        DurationSpanCompanion companion = DurationSpan.Companion;
    }

    /**
     * Fixed at 20 milliseconds when the class initializes.
     */
    public static final long timeout = DurationUtils.durationOfInt(20, TimeScale.MILLISECONDS);
}
