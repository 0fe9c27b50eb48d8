/*
 * Holds one volatile reference that callers swap atomically through a shared field updater;
 * toString shows the current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicSlot {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicSlot.class, Object.class, "a");
    // Looked up by name through VALUE_UPDATER.
    public volatile Object a;

    /**
     * Retries only while the field still equals expected, so a spurious CAS failure is retried,
     * but a change by another thread ends the loop and returns false.
     */
    public final boolean compareAndSetValue(Object expected, Object update) {
        boolean compareAndSet;
        do {
            compareAndSet = VALUE_UPDATER.compareAndSet(this, expected, update);
            if (compareAndSet) {
                break;
            }
        } while (VALUE_UPDATER.get(this) == expected);
        return compareAndSet;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
