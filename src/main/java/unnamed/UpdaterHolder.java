/*
 * Creates reflective atomic updaters for fields of Node and Waiter once, at class load, for
 * lock-free compare-and-set on those fields. newUpdater fails class initialization if a named
 * field is missing, is not volatile, or has a different type.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterHolder extends SnapshotUtils {
    public static final AtomicReferenceFieldUpdater threadUpdater;
    public static final AtomicReferenceFieldUpdater headUpdater;
    public static final AtomicReferenceFieldUpdater tailUpdater;
    public static final AtomicReferenceFieldUpdater nodeUpdater;
    public static final AtomicReferenceFieldUpdater valueUpdater;

    static {
        final AtomicReferenceFieldUpdater thread =
                AtomicReferenceFieldUpdater.newUpdater(Node.class, Thread.class, "a");
        threadUpdater = thread;

        // headUpdater targets Node's Node-typed field b, and nodeUpdater below targets Waiter's
        // Listener-typed field b.
        final AtomicReferenceFieldUpdater next =
                AtomicReferenceFieldUpdater.newUpdater(Node.class, Node.class, "b");
        headUpdater = next;

        final AtomicReferenceFieldUpdater laseNode =
                AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Node.class, "c");
        tailUpdater = laseNode;

        final AtomicReferenceFieldUpdater oldHead =
                AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Listener.class, "b");
        nodeUpdater = oldHead;

        final AtomicReferenceFieldUpdater owner =
                AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Object.class, "a");
        valueUpdater = owner;
    }
}
