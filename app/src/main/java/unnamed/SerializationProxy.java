/*
 * Serializable wrapper that, when deserialized, replaces itself with whatever its Resolvable
 * delegate's resolve() returns.
 */
package unnamed;

import java.io.Serializable;

public final class SerializationProxy implements Serializable {
    public final Resolvable delegate;

    public SerializationProxy(Resolvable resolvable) {
        this.delegate = resolvable;
    }

    public Object readResolve() {
        return this.delegate.resolve();
    }
}
