/*
 * Accepts TimedEntry values whose timing timestamp is at or before maxTime, inclusive; other
 * argument types fail the cast.
 */
package unnamed;

public final class TimestampNotAfterPredicate implements vjp {
    public final long maxTime;

    public TimestampNotAfterPredicate(long maxTime) {
        this.maxTime = maxTime;
    }

    @Override
    public final boolean apply(Object obj) {
        TimedEntry entry = (TimedEntry) obj;

        return entry.timing.timestamp <= maxTime;
    }
}
