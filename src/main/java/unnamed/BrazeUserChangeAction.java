/*
 * Deferred call that passes the stored BrazeUserChangeEvent to one of three handlers picked by the
 * type byte and returns that handler's result. Type 0 goes to BrazeInAppMessageManager.Q, type 1
 * to bo.app.d0.a, and any other value to bo.app.d0.b.
 */
package unnamed;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class BrazeUserChangeAction implements ibc {
    public final byte type;
    public final BrazeUserChangeEvent event;

    public BrazeUserChangeAction(BrazeUserChangeEvent brazeUserChangeEvent, byte b) {
        this.type = b;
        this.event = brazeUserChangeEvent;
    }

    public final Object invoke() {
        byte b = this.type;
        BrazeUserChangeEvent brazeUserChangeEvent = this.event;
        switch (b) {
            case 0:
                return BrazeInAppMessageManager.Q(brazeUserChangeEvent);
            case 1:
                return bo.app.d0.a(brazeUserChangeEvent);
            default:
                return bo.app.d0.b(brazeUserChangeEvent);
        }
    }
}
