/*
 * Groups a listener, a clock and the most recent timestamp, which is -1.0 until another value is
 * stored.
 */
package unnamed;

import kotlin.time.Clock;

public final class TimestampTracker {
    public final BooleanHolder listener;
    public final Clock clock;
    public double lastTimestamp;

    public TimestampTracker(BooleanHolder listener, Clock clock) {
        this.listener = listener;
        this.clock = clock;
        this.lastTimestamp = -1.0D;
    }
}
