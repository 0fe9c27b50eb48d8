/*
 * ValueHandler that passes each member of a container to an element handler, so one element
 * serializer covers both iterables and arrays.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;

public final class CollectionEncoder extends ValueHandler {
    public final ValueHandler elementSerializer;
    public final byte kind;

    public CollectionEncoder(ValueHandler elementSerializer, byte kind) {
        super((byte) 24);
        this.kind = kind;
        this.elementSerializer = elementSerializer;
    }

    @Override
    public final void apply(p6s p6sVar, Object t) {
        // kind 0 treats the value as an Iterable; any other kind treats it as an array through
        // reflection, which also handles primitive arrays because Array.get boxes each element. A
        // null container writes nothing in either case.
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) t;
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        this.elementSerializer.apply(p6sVar, it.next());
                    }
                }
                return;
            default:
                if (t != null) {
                    int length = Array.getLength(t);
                    for (int i = 0; i < length; i++) {
                        this.elementSerializer.apply(p6sVar, Array.get(t, i));
                    }
                }
                return;
        }
    }
}
