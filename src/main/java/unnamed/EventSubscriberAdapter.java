/*
 * Forwards each triggered Braze event to a static method on the held dispatcher, cast to the event
 * type picked by kind: a0 for kind 0, b0 for any other value. An event of the other type fails the
 * cast with ClassCastException.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class EventSubscriberAdapter implements IEventSubscriber {
    public final int kind;
    public final com.braze.dispatch.f dispatcher;

    public EventSubscriberAdapter(com.braze.dispatch.f dispatcher, int i) {
        this.kind = i;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void trigger(Object p0) {
        int kind = this.kind;
        com.braze.dispatch.f dispatcher = this.dispatcher;
        switch (kind) {
            case 0 :
                com.braze.dispatch.f.a(dispatcher, (com.braze.events.internal.a0) p0);
                break;
            default:
                com.braze.dispatch.f.a(dispatcher, (com.braze.events.internal.b0) p0);
                break;
        }
    }
}
