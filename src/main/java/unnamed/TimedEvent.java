/*
 * Pairs a timestamp with an Event; loading the class runs EventInit(0).init() once.
 */
package unnamed;

public final class TimedEvent {
    public final long timestamp;
    public final Event event;

    static {
        new EventInit(0).init();
    }

    public TimedEvent(long timestamp, Event event) {
        this.timestamp = timestamp;
        this.event = event;
    }
}
