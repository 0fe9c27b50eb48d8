/*
 * Zero-argument function that passes a stored Activity to one of several static Braze helper
 * calls. The kind byte, fixed at construction, chooses which call is made.
 */
package unnamed;

import android.app.Activity;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class BrazeLifecycleInvoker implements Function0 {
    public final byte kind;
    public final Activity activity;

    public BrazeLifecycleInvoker(Activity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 call BrazeActivityLifecycleCallbackListener and 5 and 6 call
        // BrazeInAppMessageManager. Every other value, including 7 or a negative byte, falls to
        // the default b0 call.
        switch (this.kind) {
            case 0:
                return BrazeActivityLifecycleCallbackListener.f(this.activity);
            case 1:
                return BrazeActivityLifecycleCallbackListener.c(this.activity);
            case 2:
                return BrazeActivityLifecycleCallbackListener.a(this.activity);
            case 3:
                return BrazeActivityLifecycleCallbackListener.b(this.activity);
            case 4:
                return BrazeActivityLifecycleCallbackListener.h(this.activity);
            case 5:
                return BrazeInAppMessageManager.G(this.activity);
            case 6:
                return BrazeInAppMessageManager.d0(this.activity);
            default:
                return BrazeInAppMessageManager.b0(this.activity);
        }
    }
}
