/*
 * Braze event subscriber whose kind, fixed at construction, decides which BrazeInAppMessageManager
 * handler each triggered event is routed to.
 */
package unnamed;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.events.IEventSubscriber;
import com.braze.events.InAppMessageEvent;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class InAppMessageSubscriber implements IEventSubscriber {
    public final int kind;
    public final BrazeInAppMessageManager manager;

    public InAppMessageSubscriber(BrazeInAppMessageManager manager, int type) {
        this.kind = type;
        this.manager = manager;
    }

    @Override
    public final void trigger(Object event) {
        int type = this.kind;
        BrazeInAppMessageManager manager = this.manager;
        // Kind 0 releases the event through releaseIfNotNull and then calls d0 with the manager
        // only. Kind 1 casts the event to BrazeUserChangeEvent for W. Any other kind casts it to
        // InAppMessageEvent for V, so a mismatched event type throws ClassCastException.
        switch(type) {
            case 0:
                Utils2.releaseIfNotNull(event);
                BrazeInAppMessageManager.d0(manager);
                return;
            case 1:
                BrazeInAppMessageManager.W(manager, (BrazeUserChangeEvent) event);
                return;
            default:
                BrazeInAppMessageManager.V(manager, (InAppMessageEvent) event);
                return;
        }
    }
}
