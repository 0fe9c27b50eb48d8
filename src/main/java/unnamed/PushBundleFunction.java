/*
 * Deferred call on a push Bundle, chosen by kind: kind 0 runs BrazeNotificationActionUtils.h on
 * it, and any other kind returns BrazePushReceiver.Companion.r for it.
 */
package unnamed;

import android.os.Bundle;

import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazePushReceiver;

import kotlin.jvm.functions.Function0;

public final class PushBundleFunction
implements Function0 {
    public final int kind;
    public final Bundle bundle;

    public PushBundleFunction(Bundle bundle, int n) {
        this.kind = n;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Bundle bundle = this.bundle;
        switch (n) {
            default: {
                return BrazePushReceiver.Companion.r(bundle);
            }
            // Case 0 falls out of the switch to reach the h call below.
            case 0: 
        }
        return BrazeNotificationActionUtils.h(bundle);
    }
}
