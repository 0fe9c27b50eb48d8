/*
 * Wraps one of many static Braze accessor calls as a no-argument Kotlin function, chosen by the
 * selector fixed at construction. Each invoke makes the call again and returns its result as is,
 * so nothing is cached here. Selectors 0 to 6 go to BrazeConfigurationProvider, 7 to 15 to
 * BrazeGeofenceManager or its Companion type, and 16 onward to BrazeInAppMessageManager.
 */
package unnamed;

import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class BrazeGetterFunction implements Function0 {
    /**
     * Read on every invoke; because it is final, one instance always makes the same call.
     */
    public final int selector;

    public BrazeGetterFunction(int i) {
        this.selector = i;
    }

    /**
     * The result is typed only as Object, so callers must cast it to the type the chosen accessor
     * returns.
     */
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BrazeConfigurationProvider.p();
            case 1:
                return BrazeConfigurationProvider.h();
            case 2:
                return BrazeConfigurationProvider.j();
            case 3:
                return BrazeConfigurationProvider.g();
            case 4:
                return BrazeConfigurationProvider.q();
            case 5:
                return BrazeConfigurationProvider.n();
            case 6:
                return BrazeConfigurationProvider.m();
            case 7:
                return BrazeGeofenceManager.k();
            case 8:
                return BrazeGeofenceManager.o();
            case 9:
                return BrazeGeofenceManager.u();
            case 10:
                return BrazeGeofenceManager.w();
            case 11:
                return BrazeGeofenceManager.s();
            case 12:
                return BrazeGeofenceManager.v();
            case 13:
                return ((BrazeGeofenceManager.Companion) null).a();
            case 14:
                return ((BrazeGeofenceManager.Companion) null).b();
            case 15:
                return ((BrazeGeofenceManager.Companion) null).c();
            case 16:
                return BrazeInAppMessageManager.S();
            case 17:
                return BrazeInAppMessageManager.B();
            case 18:
                return BrazeInAppMessageManager.o();
            case 19:
                return BrazeInAppMessageManager.x();
            case 20:
                return BrazeInAppMessageManager.z();
            case 21:
                return BrazeInAppMessageManager.d();
            case 22:
                return BrazeInAppMessageManager.v();
            case 23:
                return BrazeInAppMessageManager.K();
            case 24:
                return BrazeInAppMessageManager.t();
            case 25:
                return BrazeInAppMessageManager.j();
            case 26:
                return BrazeInAppMessageManager.C();
            case 27:
                return BrazeInAppMessageManager.J();
            case 28:
                return BrazeInAppMessageManager.Z();
            // Every selector outside 0 to 28, negatives included, lands here, so an unknown
            // selector makes this call instead of throwing.
            default:
                return BrazeInAppMessageManager.T();
        }
    }
}
