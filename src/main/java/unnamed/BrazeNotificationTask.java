/*
 * Holds a push Bundle and a selector byte so that one Braze push helper call can run later through
 * invoke. Kind 0 calls the action-utils helper, and any other value calls the push receiver
 * companion.
 */
package unnamed;

import android.os.Bundle;

import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazePushReceiver;

public final class BrazeNotificationTask implements Invokable {
    public final byte kind;
    public final Bundle bundle;

    public BrazeNotificationTask(Bundle bundle0, byte b) {
        super();
        this.kind = b;
        this.bundle = bundle0;
    }

    @Override
    public final Object invoke() {
        Object result;
        int i = this.kind;
        Bundle bundle = this.bundle;
        switch(i) {
            case 0:
            result = BrazeNotificationActionUtils.g(bundle);
            break;
            // Every nonzero kind ends up here, not only 1.
            default:
            result = BrazePushReceiver.Companion.e(bundle);
        }
        return result;
    }
}
