/*
 * A no-argument function object whose byte id, set at construction, decides which Braze
 * notification helper invoke() calls, and it returns that helper's value. Ids 0 to 2 route to
 * methods reached through BrazeNotificationStyleFactory.Companion, ids 3 to 28 to static methods
 * of BrazeNotificationUtils, and every other id to BrazeNotificationUtils.r(). One class thus
 * covers many distinct callbacks, told apart only by id.
 */
package unnamed;

import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;

public final class BrazeUtilsInvoker implements Function0 {
    /**
     * Chosen once in the constructor and final, so a given instance calls the same helper on every
     * invoke.
     */
    public final byte id;

    public BrazeUtilsInvoker(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        // Because id is a byte, values from 29 to 127 and all negative values match no case and
        // reach the default branch.
        switch (this.id) {
            case 0:
                return ((BrazeNotificationStyleFactory.Companion) null).r();
            case 1:
                return ((BrazeNotificationStyleFactory.Companion) null).p();
            case 2:
                return ((BrazeNotificationStyleFactory.Companion) null).g();
            case 3:
                // Changing any case number retargets every instance created with that id, since
                // the case labels alone define the mapping.
                return BrazeNotificationUtils.b();
            case 4:
                return BrazeNotificationUtils.R();
            case 5:
                return BrazeNotificationUtils.L();
            case 6:
                return BrazeNotificationUtils.h0();
            case 7:
                return BrazeNotificationUtils.U();
            case 8:
                return BrazeNotificationUtils.l();
            case 9:
                return BrazeNotificationUtils.G();
            case 10:
                return BrazeNotificationUtils.D();
            case 11:
                return BrazeNotificationUtils.j0();
            case 12:
                return BrazeNotificationUtils.l0();
            case 13:
                return BrazeNotificationUtils.k();
            case 14:
                return BrazeNotificationUtils.n();
            case 15:
                return BrazeNotificationUtils.b0();
            case 16:
                return BrazeNotificationUtils.J();
            case 17:
                return BrazeNotificationUtils.W();
            case 18:
                return BrazeNotificationUtils.f();
            case 19:
                return BrazeNotificationUtils.a();
            case 20:
                return BrazeNotificationUtils.v();
            case 21:
                return BrazeNotificationUtils.Q();
            case 22:
                return BrazeNotificationUtils.B();
            case 23:
                return BrazeNotificationUtils.a0();
            case 24:
                return BrazeNotificationUtils.y();
            case 25:
                return BrazeNotificationUtils.N();
            case 26:
                return BrazeNotificationUtils.M();
            case 27:
                return BrazeNotificationUtils.e();
            case 28:
                return BrazeNotificationUtils.q();
            default:
                return BrazeNotificationUtils.r();
        }
    }
}
