/*
 * DurationAdjuster that moves a rectangle's top-left by a rounded clock reading plus an offset
 * from TimeSource. An unspecified reading reuses the one from the previous call.
 */
package unnamed;

public final class TimeOffsetSource implements DurationAdjuster {
    public final TimeSource clock;
    public final TimeClock timeSource;
    public long lastValue;

    public TimeOffsetSource(TimeSource timeSource, TimeClock timeClock) {
        this.clock = timeSource;
        this.timeSource = timeClock;
        this.lastValue = 0L;
    }

    @Override
    public final long adjust(IntRect intRect, long j, LayoutDirection layoutDirection, long j2) {
        long a = this.timeSource.read();
        // an unspecified value falls back to the last known one
        if ((9223372034707292159L & a) == 9205357640488583168L) {
            a = this.lastValue;
        }
        // Storing the fallback too keeps lastValue at the latest specified reading; before any
        // such reading, the fallback is 0.
        this.lastValue = a;
        long offset = this.clock.offset(j2, 0L, layoutDirection);
        return DurationMath.plus(DurationMath.plus(intRect.getTopLeft(), MediaCacheUtils.round(a)), offset);
    }
}
