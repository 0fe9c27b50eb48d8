/*
 * Computes a value once on demand and shares it across threads without locking, publishing the
 * first result through a compare-and-set on b. Several threads may run the initializer
 * concurrently, but only one result is stored and the others are discarded. Serialization writes
 * the computed value in place of this object.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

public final class AtomicLazy implements LazyValue, Serializable {

    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "b");

    public volatile Function0 initializer;
    // Holds the value; the updater looks this field up by its name
    public volatile Object b;

    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        // Forces the value before serializing, so an instance that has not been read yet runs its
        // initializer here.
        return new InitializedValue(getValue());
    }

    @Override
    public final Object getValue() {
        // Fast path: any value other than the sentinel is returned without touching the
        // initializer.
        Object current = this.b;
        if (current != DefaultIcon.UNINITIALIZED) return current;

        Function0 local = this.initializer;

        if (local != null) {
            Object newVal = local.invoke();
            // Retries while no other thread has published a value
            do {
                if (valueUpdater.compareAndSet(this, DefaultIcon.UNINITIALIZED, newVal)) {
                    // Clearing the initializer after a successful publish lets the objects it
                    // captured be collected; a later thread that reads null falls through to
                    // return b.
                    this.initializer = null;
                    return newVal;
                }
            } while (valueUpdater.get(this) == DefaultIcon.UNINITIALIZED);
        }

        // Reached when another thread won the race or had already cleared the initializer; b then
        // holds that thread's value.
        return this.b;
    }

    @Override
    public final boolean isInitialized() {
        return this.b != DefaultIcon.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
