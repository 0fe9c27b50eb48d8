/*
 * Keeps one shared flow, created with 0, 1 and BufferOverflow.DROP_OLDEST, under both events and
 * sharedEvents. post wraps a non-null message in MessageEvent and hands it to that flow.
 */
package unnamed;

public final class EventBus2 {
    public final oho events;
    public final oho sharedEvents;

    public EventBus2() {
        oho flow = BeatCardKt.createSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.events = flow;
        this.sharedEvents = flow;
    }

    public final void post(String message) {
        message.getClass();
        MessageEvent event = new MessageEvent(message);
        this.events.a(event);
    }
}
