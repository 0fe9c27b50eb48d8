/*
 * Holds reflective atomic updaters that allow compare-and-set on fields of thread holders and
 * completion nodes. The nodes can then keep plain volatile fields instead of separate atomic
 * wrapper objects.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaterAtomicHelper extends AtomicHelper {
    /**
     * Field names and types are checked by reflection when the class loads; a mismatch makes class
     * initialization fail.
     */
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(ThreadHolder.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater waiterHeadUpdater = AtomicReferenceFieldUpdater.newUpdater(ThreadHolder.class, ThreadHolder.class, "b");
    public static final AtomicReferenceFieldUpdater waitersUpdater = AtomicReferenceFieldUpdater.newUpdater(CompletionNode.class, ThreadHolder.class, "waitersField");
    public static final AtomicReferenceFieldUpdater listenersUpdater = AtomicReferenceFieldUpdater.newUpdater(CompletionNode.class, ListenerNode.class, "listenersField");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(CompletionNode.class, Object.class, "valueField");
}
