/*
 * Holds a BaseViewBinding weakly, registered with a ReferenceQueue, together with an index and a
 * pending value that release passes to the cleaner once for each value set.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceReference extends WeakReference {
    public final int index;
    public final ResultListener4 cleaner;
    public Object pending;

    public ResourceReference(BaseViewBinding referent, int index, ResultListener4 cleaner, ReferenceQueue referenceQueue) {
        super(referent, referenceQueue);
        this.index = index;
        this.cleaner = cleaner;
    }

    /**
     * Returns true only when a pending value was passed on. pending is cleared either way, so a
     * second call with no new value returns false.
     */
    public final boolean release() {
        boolean released;
        if (this.pending != null) {
            this.cleaner.onAccept(this.pending);
            released = true;
        } else {
            released = false;
        }
        this.pending = null;
        return released;
    }
}
