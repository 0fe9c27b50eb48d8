/*
 * Declares an iterator over bytes: subclasses supply nextByte, next boxes its result, and remove
 * always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public abstract class ByteIterator implements Iterator<Byte> {
    public abstract byte nextByte();

    @Override // java.util.Iterator
    public final Byte next() {
        return Byte.valueOf(nextByte());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
