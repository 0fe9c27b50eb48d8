/*
 * Deferred call that, when invoked, hands the stored string and JSON object to one of two static
 * Braze helpers, chosen by the label byte.
 */
package unnamed;

import com.braze.BrazeUser;

import org.json.JSONObject;

public final class BrazeUserInvoker implements Function0 {
    public final byte label;
    public final JSONObject progress;
    public final String result;

    public BrazeUserInvoker(String str, JSONObject str2, byte b) {
        this.label = b;
        this.result = str;
        this.progress = str2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.label;
        JSONObject jSONObject = this.progress;
        String str = this.result;
        // Label 0 selects BrazeUser.s; every other value, negatives included, falls through to the
        // j1 helper.
        switch (b) {
            case 0:
                return BrazeUser.s(str, jSONObject);
            default:
                return bo.app.j1.b(str, jSONObject);
        }
    }
}
