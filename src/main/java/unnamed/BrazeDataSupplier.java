/*
 * Function0 whose invoke returns the result of one static call on BrazeImageUtils or
 * BrazeInAppMessageManager, chosen by the kind fixed at construction. Kind is the only state, so
 * every invoke makes the selected call afresh and nothing is cached between calls.
 */
package unnamed;

import com.braze.support.BrazeImageUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class BrazeDataSupplier
implements Function0 {
    /**
     * Selects the call in invoke: 0 to 5 go to BrazeImageUtils, 6 to 28 go to
     * BrazeInAppMessageManager, and every other value goes to the fallback after the switch.
     */
    public final int kind;

    public BrazeDataSupplier(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 through 5 each route to a different BrazeImageUtils static method, and the
            // value it returns is handed back unchanged.
            case 0: {
                return BrazeImageUtils.n();
            }
            case 1: {
                return BrazeImageUtils.u();
            }
            case 2: {
                return BrazeImageUtils.w();
            }
            case 3: {
                return BrazeImageUtils.o();
            }
            case 4: {
                return BrazeImageUtils.e();
            }
            case 5: {
                return BrazeImageUtils.a();
            }
            // From kind 6 onward, each case calls a different BrazeInAppMessageManager static
            // method.
            case 6: {
                return BrazeInAppMessageManager.M();
            }
            case 7: {
                return BrazeInAppMessageManager.R();
            }
            case 8: {
                return BrazeInAppMessageManager.g0();
            }
            case 9: {
                return BrazeInAppMessageManager.w();
            }
            case 10: {
                return BrazeInAppMessageManager.u();
            }
            case 11: {
                return BrazeInAppMessageManager.b0();
            }
            case 12: {
                return BrazeInAppMessageManager.f();
            }
            case 13: {
                return BrazeInAppMessageManager.y();
            }
            case 14: {
                return BrazeInAppMessageManager.i();
            }
            case 15: {
                return BrazeInAppMessageManager.e();
            }
            case 16: {
                return BrazeInAppMessageManager.D();
            }
            case 17: {
                return BrazeInAppMessageManager.h0();
            }
            case 18: {
                return BrazeInAppMessageManager.H();
            }
            case 19: {
                return BrazeInAppMessageManager.e0();
            }
            case 20: {
                return BrazeInAppMessageManager.F();
            }
            case 21: {
                return BrazeInAppMessageManager.O();
            }
            case 22: {
                return BrazeInAppMessageManager.N();
            }
            case 23: {
                return BrazeInAppMessageManager.h();
            }
            case 24: {
                return BrazeInAppMessageManager.s();
            }
            case 25: {
                return BrazeInAppMessageManager.G();
            }
            case 26: {
                return BrazeInAppMessageManager.k();
            }
            case 27: {
                return BrazeInAppMessageManager.r();
            }
            case 28: {
                return BrazeInAppMessageManager.n();
            }
        }
        // The switch has no default, so this line is reached for negative kinds and for any kind
        // above 28; for example kind 29 or kind -1 both return Q().
        return BrazeInAppMessageManager.Q();
    }
}
