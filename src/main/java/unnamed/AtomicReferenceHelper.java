/*
 * Supplies atomic operations for a future's state through five reflective field updaters: the
 * waiter list head, listener list head and value on the future, plus the thread and next links
 * inside each Waiter. The clear methods detach a whole list in one swap, the cas methods publish
 * new heads or values, and the set methods fill in a Waiter before it is published.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzjn;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceHelper extends AtomicHelperBase {
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * The argument order is fixed: thread, next, waiters, listeners, value; swapping two updaters
     * of the same type would compile but operate on the wrong fields.
     */
    public AtomicReferenceHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.waiterThreadUpdater = atomicReferenceFieldUpdater;
        this.waiterNextUpdater = atomicReferenceFieldUpdater2;
        this.waitersUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final ListenerNode clearListeners(zzjn future) {
        // Swaps in the EMPTY sentinel and returns the previous head, so the caller gets the whole
        // detached list and any later read sees the sentinel instead of null.
        ListenerNode listenerNode = ListenerNode.EMPTY;
        return (ListenerNode) this.listenersUpdater.getAndSet(future, listenerNode);
    }

    @Override
    public final Waiter clearWaiters(zzjn future) {
        Waiter waiter = Waiter.EMPTY;
        return (Waiter) this.waitersUpdater.getAndSet(future, waiter);
    }

    @Override
    public final boolean casValue(zzjn future, Object obj, Object obj2) {
        // compareAndSet compares by identity; the loop retries only while the field still holds
        // the expected object and gives up as soon as it holds something else.
        while (!this.valueUpdater.compareAndSet(future, obj, obj2)) {
            if (this.valueUpdater.get(future) != obj) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casWaiters(zzjn future, Waiter waiter, Waiter waiter2) {
        while (!this.waitersUpdater.compareAndSet(future, waiter, waiter2)) {
            if (this.waitersUpdater.get(future) != waiter) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter waiter2) {
        // lazySet is an ordered store without a full fence, which is cheaper; other threads are
        // only sure to see it after a later volatile write such as the CAS that publishes the
        // waiter.
        this.waiterNextUpdater.lazySet(waiter, waiter2);
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        this.waiterThreadUpdater.lazySet(waiter, thread);
    }
}
