/*
 * Holds a volatile ElementList and, on every iterator() call, returns a new ArrayIterator over the
 * list current at that moment.
 */
package unnamed;

import java.util.Iterator;

public final class BytesIterable implements Iterable, ElementSource {
    public volatile ElementList bytes;

    public BytesIterable() {
        bytes = new ElementList((byte) 12);
    }

    public final Iterator iterator() {
        return new ArrayIterator(bytes, (byte) 4);
    }
}
