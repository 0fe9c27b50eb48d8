/*
 * Wraps a deferred call into Braze for one in-app message event. Kind 0 calls Braze.w0 and any
 * other kind calls Braze.b, and invoke returns that call's result.
 */
package unnamed;

import com.braze.Braze;
import com.braze.events.InAppMessageEvent;

import kotlin.jvm.functions.Function0;

public final class BrazeInAppMessageAction implements Function0 {
    public final int kind;
    public final InAppMessageEvent event;

    public BrazeInAppMessageAction(InAppMessageEvent inAppMessageEvent, int i) {
        this.kind = i;
        this.event = inAppMessageEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.w0(this.event);
            default:
                return Braze.b(this.event);
        }
    }
}
