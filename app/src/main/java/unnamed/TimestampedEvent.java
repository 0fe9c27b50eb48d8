/*
 * Extends TimedEventBase with a single getter that returns the event's timestamp as a long.
 */
package unnamed;

public interface TimestampedEvent extends TimedEventBase {
    long getTimestamp();
}
