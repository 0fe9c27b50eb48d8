/*
 * Wraps a value that is already known as a kotlin.Lazy: getValue returns the stored value,
 * isInitialized is always true, and toString prints the value, giving "null" for null.
 */
package unnamed;

import kotlin.Lazy;

import java.io.Serializable;

public final class InitializedValue implements Lazy, Serializable {

    public final Object value;

    public InitializedValue(Object value) {
        this.value = value;
    }

    @Override  // kotlin.Lazy
    public final Object getValue() {
        return this.value;
    }

    @Override  // kotlin.Lazy
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
