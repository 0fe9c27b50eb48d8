/*
 * Serialization proxy holding a list's elements as an array; on deserialization readResolve
 * returns a list built from that array in place of the proxy.
 */
package unnamed;

import java.io.Serializable;

public final class ListSerializationProxy implements Serializable {
    public final Object[] elements;

    public ListSerializationProxy(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        return ImmutableLists.fromArray(this.elements);
    }
}
