/*
 * Forwards each event it receives to one of four static handlers, picking the handler by the kind
 * byte fixed at construction and casting the stored target and the event to that handler's types.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class DispatchingSubscriber implements IEventSubscriber {
    public final byte kind;
    public final Object target;

    public DispatchingSubscriber(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void trigger(Object event) {
        switch (this.kind) {
            case 0:
                bo.app.mg.a((bo.app.mg) this.target, (bo.app.dg) event);
                return;
            case 1:
                bo.app.q5.a((bo.app.q5) this.target, (bo.app.o5) event);
                return;
            case 2:
                bo.app.qc.a((bo.app.qc) this.target, (bo.app.rc) event);
                return;
            // Any kind other than 0, 1 or 2 ends up here.
            default:
                bo.app.y1.a((bo.app.y1) this.target, (bo.app.xe) event);
                return;
        }
    }
}
