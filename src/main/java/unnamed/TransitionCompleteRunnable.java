/*
 * Runnable run when a transition ends. If FragmentManager reports logging enabled at level 2, it
 * writes a verbose message naming the completed operation. It then calls c on the operation with
 * the stored fragment. Both variant values run the same steps.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.g;
import androidx.fragment.app.g0;

public final class TransitionCompleteRunnable implements Runnable {
    public final byte variant;
    public final g0 operation;
    public final g fragment;

    public TransitionCompleteRunnable(g0 operation, g fragment, byte variant) {
        this.variant = variant;
        this.operation = operation;
        this.fragment = fragment;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                // Level 2 is the verbose level, matching the Log.v call.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + this.operation + " has completed");
                }

                this.operation.c(this.fragment);
                return;
            default:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + this.operation + " has completed");
                }

                this.operation.c(this.fragment);
                return;
        }
    }
}
