/*
 * Keeps an int counter whose decrement is atomic through a shared field updater on the volatile
 * value, while reads, reset and toString use plain volatile access.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter {
    /**
     * The updater finds the field by the string "value", so renaming that field makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater VALUE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "value");
    private volatile int value;

    public AtomicCounter() {
        this(0);
    }

    public AtomicCounter(int i) {
        this.value = i;
    }

    public final int decrement() {
        return VALUE_UPDATER.decrementAndGet(this);
    }

    public final int getValue() {
        return this.value;
    }

    public final void reset() {
        this.value = 0;
    }

    public final String toString() {
        return String.valueOf(this.value);
    }
}
