/*
 * Supplies a value from one of several Braze SDK helpers, chosen by a kind byte fixed at
 * construction, so one class can stand in for many no-argument suppliers. Each invoke call
 * evaluates the chosen helper again, and this class keeps no result between calls. Kinds 0 to 28
 * each map to a distinct call on BrazeInAppMessageManager, BrazeNotificationActionUtils,
 * BrazeNotificationFactory, BrazeNotificationPayload.Companion or
 * BrazeNotificationStyleFactory.Companion.
 */
package unnamed;

import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationFactory;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class BrazeSupplier4 implements ibc {
    /**
     * Selects the branch in invoke and never changes after construction. Any unlisted value, such
     * as 29 or -1, takes the default branch.
     */
    public final byte kind;

    public BrazeSupplier4(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Dispatch is on the exact byte value, so the order of the cases carries no priority.
        switch (this.kind) {
            case 0:
                return BrazeInAppMessageManager.g();
            case 1:
                return BrazeInAppMessageManager.W();
            case 2:
                return BrazeNotificationActionUtils.b();
            case 3:
                return BrazeNotificationActionUtils.e();
            case 4:
                return BrazeNotificationActionUtils.i();
            case 5:
                return BrazeNotificationActionUtils.j();
            case 6:
                return BrazeNotificationActionUtils.d();
            case 7:
                return BrazeNotificationActionUtils.f();
            case 8:
                return BrazeNotificationActionUtils.c();
            case 9:
                // Kind 9 calls BrazeNotificationFactory directly, while kinds 10 and 11 go through
                // its Companion type.
                return BrazeNotificationFactory.a();
            case 10:
                return ((BrazeNotificationFactory.Companion) null).b();
            case 11:
                return ((BrazeNotificationFactory.Companion) null).c();
            case 12:
                return BrazeNotificationPayload.Companion.i();
            case 13:
                return BrazeNotificationPayload.Companion.d();
            case 14:
                return ((BrazeNotificationStyleFactory.Companion) null).s();
            case 15:
                return ((BrazeNotificationStyleFactory.Companion) null).n();
            case 16:
                return ((BrazeNotificationStyleFactory.Companion) null).c();
            case 17:
                return ((BrazeNotificationStyleFactory.Companion) null).a();
            case 18:
                return ((BrazeNotificationStyleFactory.Companion) null).o();
            case 19:
                return ((BrazeNotificationStyleFactory.Companion) null).m();
            case 20:
                return ((BrazeNotificationStyleFactory.Companion) null).h();
            case 21:
                return ((BrazeNotificationStyleFactory.Companion) null).l();
            case 22:
                return ((BrazeNotificationStyleFactory.Companion) null).u();
            case 23:
                return ((BrazeNotificationStyleFactory.Companion) null).b();
            case 24:
                return ((BrazeNotificationStyleFactory.Companion) null).k();
            case 25:
                return ((BrazeNotificationStyleFactory.Companion) null).e();
            case 26:
                return ((BrazeNotificationStyleFactory.Companion) null).t();
            case 27:
                return ((BrazeNotificationStyleFactory.Companion) null).j();
            case 28:
                return ((BrazeNotificationStyleFactory.Companion) null).i();
            default:
                return ((BrazeNotificationStyleFactory.Companion) null).f();
        }
    }
}
