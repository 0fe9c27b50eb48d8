/*
 * Event subscriber that passes each triggered event to the stored handler. kind chooses which type
 * the event is cast to and so which bo.app.d0.a overload receives it. Kinds 0 to 3 name specific
 * types and every other value uses the last type. An event of another type fails with
 * ClassCastException.
 */
package unnamed;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.events.IEventSubscriber;

public final class UserChangeEventRouter implements IEventSubscriber {
    public final byte kind;
    public final bo.app.d0 handler;

    public UserChangeEventRouter(bo.app.d0 handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                bo.app.d0.a(this.handler, (bo.app.zc) obj);
                break;
            case 1:
                bo.app.d0.a(this.handler, (bo.app.g0) obj);
                break;
            case 2:
                bo.app.d0.a(this.handler, (bo.app.f0) obj);
                break;
            case 3:
                bo.app.d0.a(this.handler, (BrazeUserChangeEvent) obj);
                break;
            default:
                bo.app.d0.a(this.handler, (bo.app.o3) obj);
                break;
        }
    }
}
