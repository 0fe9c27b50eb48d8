/*
 * Implements the AtomicHelperBase operations with reflective AtomicReferenceFieldUpdater instances
 * over fields of AtomicWaiter and AtomicNode. Plain setters use lazySet, an ordered write without
 * a full volatile fence. The compare-and-set methods loop until they either succeed or see a
 * different value. The getAndClear methods swap in a CLEARED sentinel and return what was there
 * before.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends AtomicHelperBase {
    /**
     * Each updater is bound to a field by name and type, so renaming or retyping field a, b or c
     * in AtomicWaiter or AtomicNode makes newUpdater throw during class initialization.
     */
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicWaiter.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater headUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicWaiter.class, AtomicWaiter.class, "b");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicNode.class, AtomicWaiter.class, "c");
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicNode.class, AtomicState.class, "b");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicNode.class, Object.class, "a");

    @Override // unnamed.AtomicHelperBase
    public final void setThread(AtomicWaiter atomicWaiter, Thread thread) {
        threadUpdater.lazySet(atomicWaiter, thread);
    }

    @Override // unnamed.AtomicHelperBase
    public final void setNext(AtomicWaiter atomicWaiter, AtomicWaiter atomicWaiter2) {
        // Writes field b of the waiter through headUpdater, the only updater declared on
        // AtomicWaiter with type AtomicWaiter.
        headUpdater.lazySet(atomicWaiter, atomicWaiter2);
    }

    @Override // unnamed.AtomicHelperBase
    public final boolean casNext(AtomicNode atomicNode, AtomicWaiter atomicWaiter, AtomicWaiter atomicWaiter2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = nextUpdater;
            // A failed compareAndSet is retried only while the field still holds the expected
            // waiter, so false means a different value was seen, not a transient failure.
            if (atomicReferenceFieldUpdater.compareAndSet(atomicNode, atomicWaiter, atomicWaiter2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(atomicNode) == atomicWaiter);
        return false;
    }

    @Override // unnamed.AtomicHelperBase
    public final boolean casState(AtomicOwner atomicOwner, AtomicState atomicState, AtomicState atomicState2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(atomicOwner, atomicState, atomicState2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(atomicOwner) == atomicState);
        return false;
    }

    @Override // unnamed.AtomicHelperBase
    public final AtomicWaiter getAndClearNext(AtomicOwner atomicOwner) {
        // After the swap the field holds the CLEARED sentinel, so a later casNext on the same
        // object succeeds only if it expects that sentinel.
        AtomicWaiter atomicWaiter = AtomicWaiter.CLEARED;
        return (AtomicWaiter) nextUpdater.getAndSet(atomicOwner, atomicWaiter);
    }

    @Override // unnamed.AtomicHelperBase
    public final AtomicState getAndClearState(AtomicOwner atomicOwner) {
        AtomicState atomicState = AtomicState.CLEARED;
        return (AtomicState) stateUpdater.getAndSet(atomicOwner, atomicState);
    }

    @Override // unnamed.AtomicHelperBase
    public final boolean casValue(AtomicNode atomicNode, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(atomicNode, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(atomicNode) == obj);
        return false;
    }
}
