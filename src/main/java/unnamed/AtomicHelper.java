/*
 * Performs lock-free reads and writes on fields of n2 futures and ThreadHolder nodes through the
 * shared AtomicReferenceFieldUpdater instances kept in FieldUpdaters. The three cas methods return
 * true once their compareAndSet succeeds. They return false only after reading a reference other
 * than expect. exchangeNode and clearWaiters swap in a new value and return the old one, and
 * clearWaiters always stores ThreadHolder.SENTINEL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AtomicHelper {
    public String name() {
        return "AtomicReferenceFieldUpdaterAtomicHelper";
    }

    public boolean casNodeField(n2 future, Listener expect, Listener update) {
        AtomicReferenceFieldUpdater updater = FieldUpdaters.listenersUpdater;
        // Retries only while the field still equals expect, so a false result means another
        // reference was seen in the field.
        do {
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    public boolean casValue(n2 future, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater = FieldUpdaters.valueUpdater;
        do {
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    public boolean casWaiter(n2 future, ThreadHolder expect, ThreadHolder update) {
        AtomicReferenceFieldUpdater updater = FieldUpdaters.waitersUpdater;
        do {
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    public Listener exchangeNode(n2 future, Listener listener) {
        return (Listener) FieldUpdaters.listenersUpdater.getAndSet(future, listener);
    }

    public ThreadHolder clearWaiters(n2 future) {
        ThreadHolder sentinel = ThreadHolder.SENTINEL;
        return (ThreadHolder) FieldUpdaters.waitersUpdater.getAndSet(future, sentinel);
    }

    /**
     * lazySet is an ordered store that other threads may see later than a volatile set would be
     * seen.
     */
    public void setNext(ThreadHolder threadHolder, ThreadHolder next) {
        FieldUpdaters.nextUpdater.lazySet(threadHolder, next);
    }

    public void setThread(ThreadHolder threadHolder, Thread thread) {
        FieldUpdaters.threadUpdater.lazySet(threadHolder, thread);
    }
}
