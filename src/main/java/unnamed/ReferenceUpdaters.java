/*
 * Shared reflective updaters for compare-and-set on five fields. Two reach WaiterNode's thread and
 * next links, and three reach AtomicTarget's head, waiter and value fields. The target fields must
 * stay volatile and keep these exact names and types, or newUpdater throws while this class is
 * initialized.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaters extends MediaOutputHelper {
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "b");
    public static final AtomicReferenceFieldUpdater headUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicTarget.class, WaiterNode.class, "c");
    public static final AtomicReferenceFieldUpdater waiterUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicTarget.class, Subscription.class, "b");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicTarget.class, Object.class, "a");
}
