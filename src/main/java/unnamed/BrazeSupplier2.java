/*
 * Zero-argument callback whose behaviour is chosen by the kind byte and combines a stored int with
 * a stored target object. invoke casts target to the type that kind expects, so a mismatched pair
 * fails with ClassCastException. The two constructors set the same three fields and differ only in
 * parameter order.
 */
package unnamed;

import com.braze.support.BrazeFileUtils;
import com.braze.support.JsonUtils;

import org.json.JSONArray;

public final class BrazeSupplier2 implements Function0 {
    public final byte kind;
    public final int number;
    public final Object target;

    public BrazeSupplier2(int i, Object obj, byte b) {
        this.kind = b;
        this.number = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int number = this.number;
        Object target = this.target;
        // Kind 1 returns true only when the first int state is at most number and the second is
        // below 100. Kind 3 wraps number, 0.0f and the target function in a ClipCallback. Kind 4
        // marks number active and returns TRUE. Any other kind above 5 or below 0 takes the
        // default branch.
        switch (this.kind) {
            case 0:
                return BrazeFileUtils.e(number, (String) target);
            case 1: {
                Header header = (Header) target;
                return ((ParcelableMutableIntState) header.pair.first).getIntValue() <= number && ((ParcelableMutableIntState) header.pair.second).getIntValue() < 100;
            }
            case 2:
                return JsonUtils.e(number, (JSONArray) target);
            case 3: {
                Function0 function0 = (Function0) target;
                return new ClipCallback(number, 0.0f, function0);
            }
            case 4: {
                ((Owner) target).markActive(number);
                return Boolean.TRUE;
            }
            case 5:
                return bo.app.q2.a(number, (bo.app.q2) target);
            default:
                return bo.app.tc.a((Integer) target, number);
        }
    }

    public BrazeSupplier2(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.number = i;
    }
}
