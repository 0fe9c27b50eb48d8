/*
 * Atomically decrements an int field named "i" on FutureCounter objects, using one field updater
 * made in the class initializer and shared by every instance.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CounterUpdater extends AtomicHelper {
    public static final AtomicIntegerFieldUpdater COUNTER_UPDATER;

    static {
        // Created only so that the field is checked; the updater is not kept.
        AtomicReferenceFieldUpdater.newUpdater(FutureCounter.class, Set.class, "h");
        COUNTER_UPDATER = AtomicIntegerFieldUpdater.newUpdater(FutureCounter.class, "i");
    }

    /**
     * The argument is ignored.
     */
    public CounterUpdater(int i) {}

    @Override
    public final int decrement(FutureCombiner futureCombiner) {
        // Returns the value after the decrement. The argument must be a FutureCounter, or the
        // updater throws ClassCastException.
        return COUNTER_UPDATER.decrementAndGet(futureCombiner);
    }
}
