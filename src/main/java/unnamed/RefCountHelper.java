/*
 * Implements the FieldHolder hooks by locking on each RefCounted itself: attachSet stores a set
 * only when none is attached, and decrementRefCount returns the lowered count.
 */
package unnamed;

import java.util.Set;

public final class RefCountHelper extends FieldHolder {
    @Override // unnamed.FieldHolder
    public final void attachSet(RefCounted refCounted, Set set) {
        synchronized (refCounted) {
            if (refCounted.attached == null) {
                refCounted.attached = set;
            }
        }
    }

    @Override // unnamed.FieldHolder
    public final int decrementRefCount(RefCounted refCounted) {
        int i;
        synchronized (refCounted) {
            i = refCounted.refCount - 1;
            refCounted.refCount = i;
        }
        return i;
    }
}
