/*
 * Owns a shared event flow, created with arguments 0, 1 and DROP_OLDEST, and exposes it to
 * consumers wrapped in a DelegatingFlow.
 */
package unnamed;

public final class EventChannel {

    public final EventFlow events;

    public final DelegatingFlow eventFlow;

    public EventChannel() {
        EventFlow eventSharedFlow = BeatCardKt.createSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.events = eventSharedFlow;
        this.eventFlow = new DelegatingFlow(eventSharedFlow);
    }
}
