/*
 * A linked-list node whose removal is controlled by one atomic int. The int counts pointers in its
 * upper bits and cleaned slots in its lower bits. The node counts as removable once that int
 * equals pointerLimit() and a next node exists. All changes go through atomic add or
 * compare-and-swap, so concurrent callers agree on when removal happens.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedNode extends LinkedNode implements Disposable {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater((Class<RefCountedNode>) RefCountedNode.class, "cleanedAndPointers$volatile");
    public static final long cleanedAndPointersOffset;
    public final long index;
    // Upper bits count pointers (steps of 65536), lower 16 bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;

    public abstract int pointerLimit();

    public abstract void onSlotCancelled(int index, ExecutionContext context);

    public RefCountedNode(long id, RefCountedNode prev, int pointersCount) {
        super(prev);
        this.index = id;
        // For example, pointersCount 2 starts the int at 131072, with zero cleaned slots.
        this.cleanedAndPointers$volatile = pointersCount << 16;
    }

    @Override
    public final boolean isRemovable() {
        // The last node, with no next, is never reported as removable.
        return this.cleanedAndPointers$volatile == pointerLimit() && getNext() != null;
    }

    public final boolean tryRemovePointer() {
        // Drops one pointer. A true result tells the caller the node has reached the removable
        // state.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == pointerLimit() && getNext() != null;
    }

    public final void addPointer() {
        // Adds one cleaned slot in the low bits. Reaching the limit removes the node right away.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == pointerLimit()) {
            remove();
        }
    }

    public final boolean tryAddPointer() {
        int cur;
        do {
            cur = this.cleanedAndPointers$volatile;
            // Refuses once the node is removable. Otherwise it adds one pointer and retries if
            // another thread changed the int in between.
            if (cur == pointerLimit() && getNext() != null) {
                return false;
            }
        } while (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, cleanedAndPointersOffset, cur, cur + 65536));
        return true;
    }

    static {
        try {
            cleanedAndPointersOffset = UnsafeHolder.UNSAFE.objectFieldOffset(RefCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable e) {
            // Any failure to find the field is rethrown unchecked, which stops class
            // initialisation.
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
