/*
 * Wraps a choice among thirty fixed zero-argument calls behind one Function0, so a call site only
 * needs a byte. The selector is set once at construction and read on every invoke, which switches
 * on it and returns whatever the chosen call returns. Most cases call a static or companion method
 * on a Braze SDK class; one case builds a new object instead.
 */
package unnamed;

import com.braze.Braze;
import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.support.BrazeFileUtils;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.BrazeDeeplinkHandler;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.contentcards.BrazeContentCardUtils;
import com.braze.ui.contentcards.managers.BrazeContentCardsManager;

public final class BrazeFactoryInvoker implements Function0 {
    /**
     * Fixed per instance; values 0 to 28 pick a specific case, and every other byte value falls
     * through to the default.
     */
    public final byte selector;

    public BrazeFactoryInvoker(byte b) {

        selector = b;

    }

    @Override
    public final Object invoke() {
        // No result is cached: each invoke repeats the chosen call, so two invokes on one instance
        // may return different objects.
        switch (selector) {
            case 0:
                return Braze.x();
            case 1:
                return Braze.R0();
            case 2:
                return Braze.Companion.o();
            case 3:
                return Braze.Companion.n();
            case 4:
                return Braze.Companion.i();
            case 5:
                return Braze.Companion.b();
            case 6:
                return BrazeActionParser.f();
            case 7:
                return BrazeConfigurationProvider.i();
            case 8:
                return BrazeConfigurationProvider.m();
            case 9:
                return BrazeContentCardUtils.g();
            case 10:
                return BrazeContentCardUtils.a();
            case 11:
                return BrazeContentCardsManager.a();
            case 12:
                // Unlike the other cases, this one constructs a fresh MultiSerializer with its own
                // byte argument on each invoke.
                return new MultiSerializer((byte) 2);
            case 13:
                return BrazeDeeplinkHandler.b();
            case 14:
                return BrazeDeeplinkHandler.a();
            case 15:
                return BrazeFileUtils.b();
            case 16:
                return BrazeFirebaseMessagingService.Companion.d();
            case 17:
                return BrazeFirebaseMessagingService.Companion.l();
            case 18:
                return BrazeFirebaseMessagingService.Companion.e();
            case 19:
                return BrazeGeofenceManager.o();
            case 20:
                return BrazeGeofenceManager.m();
            case 21:
                return BrazeGeofenceManager.g();
            case 22:
                return BrazeGeofenceManager.t();
            case 23:
                return BrazeGeofenceManager.e();
            case 24:
                return BrazeGeofenceManager.j();
            case 25:
                return BrazeGeofenceManager.k();
            case 26:
                return BrazeGeofenceManager.q();
            case 27:
                return BrazeGeofenceManager.w();
            case 28:
                return BrazeImageUtils.u();
            // Reached for 29 and for any byte outside 0 to 28, negatives included, so an
            // unexpected selector still returns a value instead of failing.
            default:
                return BrazeImageUtils.q();
        }
    }
}
