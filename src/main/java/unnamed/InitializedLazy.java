/*
 * A Lazy that is already initialized: getValue and invoke both return the constructor's value, and
 * isInitialized is always true. Equality, hash code and text all follow the wrapped value.
 */
package unnamed;

import kotlin.Lazy;

public final class InitializedLazy implements ActionSource2, Lazy {

    public final Object value;

    public InitializedLazy(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another InitializedLazy can be equal; a different Lazy holding the same value is
        // not.
        if (other instanceof InitializedLazy) {
            Object o = ((InitializedLazy) other).value;
            if (Objects2.equal(this.value, o)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        Object v = this.value;
        // A null value hashes to 0, matching equals, which treats two null values as equal.
        return (v == null) ? 0 : v.hashCode();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
