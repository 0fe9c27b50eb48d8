/*
 * Implements the atomic operations of AbstractAtomicUpdater through five field updaters that the
 * caller passes in. Writes to a Waiter's thread and next links use lazySet, an ordered write with
 * no full fence. The item, state and head fields of an AbstractCompleter change only through
 * compare-and-set calls routed to ComposeFactory.compareAndSet, which returns whether the swap
 * took place.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends AbstractAtomicUpdater {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater itemUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    public AtomicUpdaters(
            AtomicReferenceFieldUpdater threadUpdater,
            AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater headUpdater,
            AtomicReferenceFieldUpdater itemUpdater,
            AtomicReferenceFieldUpdater stateUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.itemUpdater = itemUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean casItem(AbstractCompleter completer, Item expect, Item update) {
        return ComposeFactory.compareAndSet(this.itemUpdater, completer, expect, update);
    }

    @Override
    public final boolean casState(AbstractCompleter completer, Object expect, Object update) {
        return ComposeFactory.compareAndSet(this.stateUpdater, completer, expect, update);
    }

    @Override
    public final boolean casNext(AbstractCompleter completer, Waiter expect, Waiter update) {
        // Despite its name, casNext swaps the completer's head field through headUpdater, not a
        // Waiter's next link.
        return ComposeFactory.compareAndSet(this.headUpdater, completer, expect, update);
    }
}
