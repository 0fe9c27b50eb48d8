/*
 * Listener that, on each trigger, hands the event and the stored manager to the static g0.a
 * overload picked by variant, casting the event object to the type that overload takes.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class BrazeEventSubscriber4 implements IEventSubscriber {

    // Selects which internal event type is forwarded.
    public final int variant;

    public final com.braze.managers.g0 manager;

    public BrazeEventSubscriber4(com.braze.managers.g0 manager, int i) {
        this.variant = i;
        this.manager = manager;
    }

    @Override
    public final void trigger(Object obj) {
        int variant = this.variant;
        com.braze.managers.g0 manager = this.manager;
        switch (variant) {
            case 0:
                com.braze.managers.g0.a(manager, (com.braze.events.internal.a0) obj);
                return;
            case 1:
                com.braze.managers.g0.a(manager, (com.braze.events.internal.b0) obj);
                return;
            case 2:
                com.braze.managers.g0.a(manager, (com.braze.events.internal.o) obj);
                return;
            // Variant 3 and any other value land here; an object of the wrong type fails the cast
            // with ClassCastException.
            default:
                com.braze.managers.g0.a(manager, (com.braze.events.internal.h) obj);
                return;
        }
    }
}
