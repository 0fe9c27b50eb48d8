/*
 * Passes a Braze event to one of three static overloads on the manager; the type code fixed at
 * construction picks which one.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class BrazeEventSubscriber implements IEventSubscriber {
    public final int type;
    public final com.braze.managers.r manager;

    public BrazeEventSubscriber(com.braze.managers.r rVar, int i) {
        this.type = i;
        this.manager = rVar;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        int type = this.type;
        com.braze.managers.r manager = this.manager;
        // Type 0 only checks the event and then passes a null cast to s. Type 1 casts the event to
        // u, and every other code casts it to v. If the event's class does not match, the cast
        // throws ClassCastException.
        switch (type) {
            case 0:
                Utils2.checkEvent(obj);
                com.braze.managers.r.a(manager, (com.braze.events.internal.s) null);
                return;
            case 1:
                com.braze.managers.r.a(manager, (com.braze.events.internal.u) obj);
                return;
            default:
                com.braze.managers.r.a(manager, (com.braze.events.internal.v) obj);
                return;
        }
    }
}
