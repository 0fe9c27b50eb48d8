/*
 * Computes a value on the first request with double-checked locking and caches it for every later
 * call. _value holds the UNINITIALIZED marker until the initializer runs. The volatile read lets
 * callers skip the lock once the value is set. The initializer is dropped after it runs.
 * Serialization writes an InitializedValue instead, which forces the value to be computed first.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy2 implements Lazy2, Serializable {
    public Function0 initializer;
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazy2(Function0 function0) {
        function0.getClass();
        this.initializer = function0;
        this._value = Kind.UNINITIALIZED;
        this.lock = this;
    }

    private final Object writeReplace() {
        return new InitializedValue(getValue());
    }

    @Override
    public final Object getValue() {
        Object value;
        Object current = this._value;
        Kind uninitialized = Kind.UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.lock) {
            value = this._value;
            // Rechecked under the lock, so when two threads race past the first check only one
            // runs the initializer and the other returns its result.
            if (value == uninitialized) {
                Function0 function0 = this.initializer;
                function0.getClass();
                value = function0.invoke();
                this._value = value;
                this.initializer = null;
            }
        }
        return value;
    }

    @Override
    public final boolean isInitialized() {
        return this._value != Kind.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
