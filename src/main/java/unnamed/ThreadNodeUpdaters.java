/*
 * Supplies atomic field operations through five AtomicReferenceFieldUpdater instances passed in by
 * the caller: three compare-and-set methods on an AbstractFuture and two ordered writes on a
 * LinkedNode. Which field each method touches is decided only by the updater it uses, so the
 * constructor's argument order must match the fields the caller intends.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ThreadNodeUpdaters extends AuthMethod {
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater ownerUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    /**
     * Arguments are stored in order as the prev, next, state, owner and thread updaters.
     */
    public ThreadNodeUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        super();
        this.prevUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.stateUpdater = atomicReferenceFieldUpdater3;
        this.ownerUpdater = atomicReferenceFieldUpdater4;
        this.threadUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean compareAndSetC(AbstractFuture abstractFuture, LinkedNode linkedNode, LinkedNode linkedNode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Retries only while the swap fails yet the field still holds the expected node; once the
        // field holds something else the method returns false, and a successful swap returns true.
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (!atomicReferenceFieldUpdater.compareAndSet(abstractFuture, linkedNode, linkedNode2)) {
                if (atomicReferenceFieldUpdater.get(abstractFuture) != linkedNode) {
                    return false;
                }
            } else {
                return true;
            }
        } while (true);
    }

    @Override
    public final boolean compareAndSetB(AbstractFuture abstractFuture, NodeRef nodeRef, NodeRef nodeRef2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.ownerUpdater;
            // Same retry rule as above, applied through ownerUpdater.
            if (!atomicReferenceFieldUpdater.compareAndSet(abstractFuture, nodeRef, nodeRef2)) {
                if (atomicReferenceFieldUpdater.get(abstractFuture) != nodeRef) {
                    return false;
                }
            } else {
                return true;
            }
        } while (true);
    }

    @Override
    public final boolean compareAndSetA(AbstractFuture abstractFuture, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.threadUpdater;
            // Same retry rule, on threadUpdater with plain object values compared by reference.
            if (!atomicReferenceFieldUpdater.compareAndSet(abstractFuture, obj, obj2)) {
                if (atomicReferenceFieldUpdater.get(abstractFuture) != obj) {
                    return false;
                }
            } else {
                return true;
            }
        } while (true);
    }

    @Override
    public final void setNextNode(LinkedNode linkedNode, LinkedNode linkedNode2) {
        // lazySet is an ordered write without a full fence, so other threads may see the new next
        // node a little later.
        this.nextUpdater.lazySet(linkedNode, linkedNode2);
    }

    @Override
    public final void setOwnerThread(LinkedNode linkedNode, Thread thread) {
        // Stores the thread through prevUpdater with the same ordered, unfenced write.
        this.prevUpdater.lazySet(linkedNode, thread);
    }
}
