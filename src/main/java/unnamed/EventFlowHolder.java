/*
 * Creates one event stream with the arguments 0, 1 and DROP_OLDEST and exposes that same object
 * under both field names.
 */
package unnamed;

public final class EventFlowHolder {
    public final SourceFlow mutableEvents = EventStreams.create(0, 1, OverflowPolicy.DROP_OLDEST);
    public final SourceFlow events = mutableEvents;
}
