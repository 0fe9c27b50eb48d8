/*
 * Runnable that performs one of two deferred cleanup actions on its owner, selected by the mode
 * fixed at construction.
 */
package unnamed;

import android.util.SparseArray;

public final class DeferredCleanupTask implements Runnable {
    public final int mode;
    public final CleanupOwner owner;

    public DeferredCleanupTask(CleanupOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 0 calls the static release once per stored binder and then empties the array;
            // an empty array is just cleared.
            case 0: {
                SparseArray sparseArray = this.owner.binders;
                int size = sparseArray.size();
                for (int i = 0; i < size; i++) {
                    ((MediaRouteTitleBinder) sparseArray.valueAt(i)).getClass();
                    MediaRouteTitleBinder.release(null, null);
                }
                sparseArray.clear();
                return;
            }
            default: {
                CleanupManager cleanupManager = this.owner.manager;
                // Other modes update the manager only if this owner is still its current owner, so
                // a task run after the owner was replaced does nothing.
                if (cleanupManager.currentOwner == this.owner) {
                    cleanupManager.update();
                }
                return;
            }
        }
    }
}
