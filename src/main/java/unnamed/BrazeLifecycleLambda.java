/*
 * Wraps three static calls on a BrazeActivityLifecycleCallbackListener as a no-argument function
 * chosen by kind. 0 calls d, 1 calls i, and any other value calls j, each with the stored
 * listener, and the call's result is returned as is.
 */
package unnamed;

import com.braze.BrazeActivityLifecycleCallbackListener;

/**
 * Calls one of the listener's static methods, chosen by {@link #kind}.
 */
public final class BrazeLifecycleLambda implements ActionFunction2 {

    public final byte kind;
    public final BrazeActivityLifecycleCallbackListener listener;

    public BrazeLifecycleLambda(BrazeActivityLifecycleCallbackListener listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        byte info = this.kind;
        final BrazeActivityLifecycleCallbackListener listener = this.listener;
        switch (info) {
            case 0:
                return BrazeActivityLifecycleCallbackListener.d(listener);
            case 1:
                return BrazeActivityLifecycleCallbackListener.i(listener);
            default:
                return BrazeActivityLifecycleCallbackListener.j(listener);
        }
    }
}
