/*
 * Serializable wrapper that, on deserialization, replaces itself with whatever its ResolvableValue
 * resolves to.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedHolder implements Serializable {
    public final ResolvableValue value;

    public SerializedHolder(ResolvableValue value) {
        this.value = value;
    }

    public Object readResolve() {
        return this.value.resolve();
    }
}
