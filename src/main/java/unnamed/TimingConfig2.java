/*
 * Supplies fixed timing values to DurationSource callers: long 400, medium 300, short 40,
 * threshold 16.0 and an initial delay of zero, identical on every call.
 */
package unnamed;

public final class TimingConfig2 implements DurationSource {
    @Override
    public final long getLongDuration() {
        return 400L;
    }

    @Override
    public final long getMediumDuration() {
        return 300L;
    }

    @Override
    public final long getShortDuration() {
        return 40L;
    }

    @Override
    public final float getThreshold() {
        return 16.0f;
    }

    @Override
    public final long getInitialDelay() {
        return 0L;
    }
}
