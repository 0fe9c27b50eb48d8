/*
 * Weak reference to a ViewBinding that is enqueued on the given queue once the binding is
 * collected. It also holds a pending object, which runCleanup hands to the cleaner.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class CleanupReference extends WeakReference<ViewBinding> {
    public final byte kind;
    public final ObjectCleaner cleaner;
    public Object pending;

    public CleanupReference(ViewBinding viewBinding, int kind, ObjectCleaner objectCleaner, ReferenceQueue referenceQueue) {
        super(viewBinding, referenceQueue);
        // Narrowed to a byte, so a kind of 300 is stored as 44.
        this.kind = (byte)kind;
        this.cleaner = objectCleaner;
    }

    // Hands the pending object, if any, to the cleaner and clears it; returns whether there was one.
    public final boolean runCleanup() {
        boolean shouldClean;
        if (this.pending != null) {
            this.cleaner.clean(this.pending);

            shouldClean = true;
        } else {
            shouldClean = false;
        }
        // Cleared after cleaning, so a repeat call returns false instead of cleaning the same
        // object twice.
        this.pending = null;
        return shouldClean;
    }
}
