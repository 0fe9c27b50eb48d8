/*
 * No-argument function object whose byte kind, fixed at construction, picks one static Braze push
 * call to make and return each time invoke runs. Kinds 0 to 17 go to BrazeNotificationUtils and 18
 * to 28 go to BrazePushReceiver.Companion; every other value, including negative bytes, falls to
 * the default branch. Nothing is cached, so every invoke repeats the call.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;

public final class BrazeSupplier3 implements Lambda0 {
    /**
     * Selector read by invoke; it is never changed after construction, so one instance always
     * performs the same call.
     */
    public final byte kind;

    public BrazeSupplier3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Cases map kind numbers to calls one to one with no fall-through; a new call needs an
        // unused number, and the default currently catches 29 and up as well as negatives, so
        // claiming one of those moves it away from j().
        switch (this.kind) {
            case 0:
                return BrazeNotificationUtils.O();
            case 1:
                return BrazeNotificationUtils.x();
            case 2:
                return BrazeNotificationUtils.i0();
            case 3:
                return BrazeNotificationUtils.d();
            case 4:
                return BrazeNotificationUtils.i();
            case 5:
                return BrazeNotificationUtils.f0();
            case 6:
                return BrazeNotificationUtils.u();
            case 7:
                return BrazeNotificationUtils.c();
            case 8:
                return BrazeNotificationUtils.g();
            case 9:
                return BrazeNotificationUtils.I();
            case 10:
                return BrazeNotificationUtils.K();
            case 11:
                return BrazeNotificationUtils.d0();
            case 12:
                return BrazeNotificationUtils.m0();
            case 13:
                return BrazeNotificationUtils.X();
            case 14:
                return BrazeNotificationUtils.t();
            case 15:
                return BrazeNotificationUtils.w();
            case 16:
                return BrazeNotificationUtils.H();
            case 17:
                return BrazeNotificationUtils.n0();
            case 18:
                return BrazePushReceiver.Companion.a();
            case 19:
                return BrazePushReceiver.Companion.c();
            case 20:
                return BrazePushReceiver.Companion.d();
            case 21:
                return BrazePushReceiver.Companion.i();
            case 22:
                return BrazePushReceiver.Companion.p();
            case 23:
                return BrazePushReceiver.Companion.x();
            case 24:
                return BrazePushReceiver.Companion.n();
            case 25:
                return BrazePushReceiver.Companion.h();
            case 26:
                return BrazePushReceiver.Companion.t();
            case 27:
                return BrazePushReceiver.Companion.v();
            case 28:
                return BrazePushReceiver.Companion.u();
            default:
                return BrazePushReceiver.Companion.j();
        }
    }
}
