/*
 * Holds one cleanup action chosen by the kind byte and performed when runCleanup is called:
 * turning off both controls of a pair, hiding a panel, or clearing the shared root-view reference
 * if it still points to the given view. The owner argument is accepted but not stored.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class CleanupTask {
    public final byte kind;
    public final Object target;

    public CleanupTask(LifecycleHolder owner, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void runCleanup() {
        switch (this.kind) {
            case 0: {
                // The target must be an InvokeActionTask whose primary and secondary fields hold
                // an EnableableControl and a ToggleControl, or these casts throw
                // ClassCastException.
                ControlPair pair = (InvokeActionTask) this.target;
                ((EnableableControl) pair.primary).setEnabled(false);
                ((ToggleControl) pair.secondary).setActive(false);
                return;
            }
            case 1:
                ((ToggleablePanel) this.target).setShown(false);
                return;
            default: {
                View view = (View) this.target;
                MutableValue rootViewRef = RootViewHolder.rootViewRef;
                Reference value = (WeakReference) rootViewRef.getValue();
                // Forget the stored root view only if it is this view
                if (view == (value != null ? (View) value.get() : null)) {
                    rootViewRef.setValue(null);
                }
                return;
            }
        }
    }
}
