/*
 * Node of a doubly linked lock-free list whose next and prev links are read and swapped atomically
 * through two field updaters. A next link holding the CLOSED marker reads as null, and remove
 * treats that as nothing to unlink. Subclasses decide through isRemoved whether a node counts as
 * deleted. remove then points the nearest live predecessor and successor at each other, and
 * retries when concurrent removals change those neighbours.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeListNode2 {
    /**
     * These updaters give CAS access to the volatile link fields; the field names must match the
     * declarations exactly, or class initialisation fails.
     */
    public static final AtomicReferenceFieldUpdater nextUpdater;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        String fieldName = "_next$volatile";
        nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode2.class, Object.class, fieldName);
        fieldName = "_prev$volatile";
        prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode2.class, Object.class, fieldName);
    }

    public LockFreeListNode2(Node prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        prevUpdater.set(this, (Object)null);
    }

    public final LockFreeListNode2 getNext() {
        Object next = nextUpdater.get(this);
        LockFreeListNode2 node;
        if (next == CollectionUtils.CLOSED) {
            node = null;
        } else {
            node = (LockFreeListNode2)next;
        }

        return node;
    }

    public abstract boolean isRemoved();

    // Unlinks this node by joining its nearest alive neighbours; retries while a neighbour got removed meanwhile.
    public final void remove() {
        if (this.getNext() == null) {
            return;
        }

        retry:
        while(true) {
            LockFreeListNode2 prev;
            // Walk backwards past predecessors that are themselves removed.
            for(prev = (LockFreeListNode2)prevUpdater.get(this); prev != null && prev.isRemoved(); prev = (LockFreeListNode2)prevUpdater.get(prev)) {
            }

            LockFreeListNode2 next = this.getNext();
            LockFreeListNode2 following;
            // Walk forwards past removed successors, stopping at the last node whose next is null.
            for(; next.isRemoved(); next = following) {
                following = next.getNext();
                if (following == null) {
                    break;
                }
            }

            while(true) {
                Object current = prevUpdater.get(next);
                // A null prev on the successor stays null instead of being relinked.
                LockFreeListNode2 newPrev = (LockFreeListNode2)current == null ? null : prev;
                do {
                    if (prevUpdater.compareAndSet(next, current, newPrev)) {
                        if (prev != null) {
                            nextUpdater.set(prev, next);
                        }

                        // If either chosen neighbour was removed in the meantime, the splice may
                        // be stale, so the whole search restarts.
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue retry;
                        }

                        return;
                    }
                } while(prevUpdater.get(next) == current);
            }
        }
    }
}
