/*
 * Braze event subscriber that forwards each event to a static overload of com.braze.managers.k0.a,
 * choosing the overload and the event cast by eventType.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class BrazeEventSubscriber3 implements IEventSubscriber {
    public final com.braze.managers.k0 manager;
    public final int eventType;

    public BrazeEventSubscriber3(com.braze.managers.k0 manager, int eventType) {
        this.eventType = eventType;
        this.manager = manager;
    }

    @Override
    public final void trigger(Object event) {
        // Each branch casts the event, so an event whose class does not match eventType throws
        // ClassCastException. Any value outside 0 to 3 takes the default branch.
        switch (eventType) {
            case 0:
                com.braze.managers.k0.a(this.manager, (com.braze.events.internal.r) event);
                return;
            case 1:
                com.braze.managers.k0.a(this.manager, (com.braze.events.internal.q) event);
                return;
            case 2:
                com.braze.managers.k0.a(this.manager, (com.braze.events.internal.k) event);
                return;
            case 3:
                com.braze.managers.k0.a(this.manager, (com.braze.events.internal.j) event);
                return;
            default:
                com.braze.managers.k0.a(this.manager, (com.braze.events.internal.d) event);
        }
    }
}
