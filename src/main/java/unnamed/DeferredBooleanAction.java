/*
 * No-argument action that turns one stored boolean into a result chosen by kind. Results include
 * boxed booleans, a negated result, a FlagValue, BooleanLambdaGroup variants, calls into the
 * messaging library, or an int.
 */
package unnamed;

import com.braze.Braze;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.ui.inappmessage.InAppMessageManagerBase;

public final class DeferredBooleanAction implements ActionFunction2 {
    public final byte kind;
    public final boolean value;

    public DeferredBooleanAction(byte b, boolean z) {
        this.kind = b;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        byte invariantValue = this.kind;
        int i = 2;
        boolean z = this.value;
        switch (invariantValue) {
            case 0:
                // Kind 0 negates the value and kind 6 passes it as is, both through
                // BooleanResultFactory.of.
                return BooleanResultFactory.of(!z);
            case 1:
                return Braze.m0(z);
            case 2:
                return Braze.K0(z);
            case 3:
                return Braze.Companion.a(z);
            case 4:
                return BrazeGeofenceManager.r(z);
            case 5:
                return new FlagValue(z);
            case 6:
                return BooleanResultFactory.of(z);
            case 7:
                return InAppMessageManagerBase.b(z);
            case 8:
                // Kinds 8 and 10 break out of the switch and return the boxed int i: 2 when value
                // is true, 1 when it is false.
                if (!z) {
                    i = 1;
                }
                break;
            case 9:
                return Boolean.valueOf(z);
            case 10:
                if (!z) {
                    i = 1;
                }
                break;
            case 11:
                return new BooleanLambdaGroup((byte) 3, z);
            case 12:
                return new BooleanLambdaGroup((byte) 7, z);
            case 13:
                return new BooleanLambdaGroup((byte) 4, z);
            // Every kind above 13, and any negative kind, lands here.
            default:
                return bo.app.u4.a(z);
        }
        return i;
    }
}
