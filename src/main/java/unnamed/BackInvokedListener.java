/*
 * Adapts one of four kinds of target to the platform back-invoked callback, and the int given at
 * construction chooses which call is made when back is invoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedListener implements OnBackInvokedCallback {

    public final int invocationContext;

    public final Object target;

    /**
     * The target must have the type its context expects; a mismatch passes here and throws
     * ClassCastException on the first back event.
     */
    public BackInvokedListener(Object target, int invocationContext) {
        this.invocationContext = invocationContext;
        this.target = target;
    }

    public final void onBackInvoked() {
        int context = this.invocationContext;
        Object target = this.target;
    
        // The context selects how the target is invoked.
        switch (context) {
            case 0:
                ((BackHandlerTarget) target).handleBackInvoked();
                return;
            case 1:
                ((BackInvokedTarget) target).onBackInvoked();
                return;
            case 2:
                ((Function0) target).invoke();
                return;
            default:
                ((Runnable) target).run();
                return;
        }
    }
}
