/*
 * Lazy value: the initializer in a runs on the first getValue, and its result is published into b
 * by compare-and-set, after which a is cleared. b must hold wxo.k until then; while b is still at
 * its default null, getValue returns null without running a. Java serialization writes an s7e
 * holding the forced value instead of this object.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class gpq implements z9f, Serializable {
    public volatile ibc a;
    public volatile Object b;
    // Looks up field "b" by name, so that field keeps its name.
    public static final AtomicReferenceFieldUpdater c = AtomicReferenceFieldUpdater.newUpdater(gpq.class,Object.class,"b");

    /**
     * Forces the value, so serializing an instance whose value is not yet computed runs the
     * initializer.
     */
    private final Object writeReplace() {
        return new s7e(getValue());
    }

    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    @Override
    public final Object getValue() {
        Object current = b;
        wxo uninitialized = wxo.k;
        if(current != uninitialized) {
            return current;
        }
        ibc initializer = this.a;
        if(initializer != null) {
            // Runs outside any lock, so racing threads may each invoke the initializer. Only the
            // first compare-and-set wins, and the losers leave the loop and return the winner's
            // value from b.
            Object invoke = initializer.invoke();
            AtomicReferenceFieldUpdater updater = gpq.c;
            do {
                if(updater.compareAndSet(this,uninitialized,invoke)) {
                    this.a = null;
                    return invoke;
                }
            }
            while(updater.get(this) == uninitialized);
        }
        return b;
    }

    @Override
    public final boolean isInitialized() {
        return b != wxo.k;
    }

    @Override
    public final String toString() {
        if(isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
