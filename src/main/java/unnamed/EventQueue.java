/*
 * Collects QueuedEvent entries for one EventHost under a fixed id. addEvent captures the host's
 * current template and delegate into a new event stamped with the given MIDI timestamp, so later
 * changes to the host do not touch events already queued.
 */
package unnamed;

import java.util.ArrayList;

public final class EventQueue {
    public final ArrayList events = new ArrayList();
    public final int id;
    public final EventHost source;

    public EventQueue(EventHost source, int id) {
        this.source = source;
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public final void addEvent(int midiTimestamp) {
        EventHost source = this.source;
        EventTemplate template = source.template;
        // With no template set on the host, the call does nothing and the timestamp is dropped.
        if (template == null) {
            return;
        }
        EventDelegate delegate = source.delegate;
        this.events.add(new QueuedEvent(template, midiTimestamp, delegate, null));
    }
}
