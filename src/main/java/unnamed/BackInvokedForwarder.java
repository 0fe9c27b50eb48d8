/*
 * Forwards a system back-invoked event to one stored target, picking the call by the kind byte
 * fixed at construction.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class BackInvokedForwarder implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackInvokedForwarder(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void onBackInvoked() {
        byte kind = this.kind;
        Object obj = this.target;
        // Each kind casts the target to a different type, so a mismatched pair throws
        // ClassCastException; kinds other than 0, 1 and 2 treat the target as a PendingTask.
        switch (kind) {
            case 0:
                ((PopupState) obj).handleBack();
                return;
            case 1:
                InMobiAdActivity.a((InMobiAdActivity) obj);
                return;
            case 2:
                ((ViewListener) obj).onDetach();
                return;
            default:
                ((PendingTask) obj).run();
                return;
        }
    }
}
