/*
 * A read-only, random-access list view over an array of ByteString2 values. The list also stores
 * an int array named hashes, which no method here reads. Each lookup rejects non-ByteString2
 * arguments first and passes the rest to the superclass's typed contains, indexOf and lastIndexOf.
 */
package unnamed;

import java.util.RandomAccess;

public final class ArrayBackedList5 extends ReadOnlyList implements RandomAccess {
    public final ByteString2[] items;
    public final int[] hashes;

    public ArrayBackedList5(ByteString2[] items, int[] hashes) {
        super(0);
        this.items = items;
        this.hashes = hashes;
    }

    @Override
    public final int getSize() {
        // The list's size is always the array length, so it never changes after construction.
        return this.items.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Any argument that is not a ByteString2 cannot be an element, so the result is false
        // without a call to the superclass.
        if (!(obj instanceof ByteString2)) {
            return false;
        }
        return super.contains((ByteString2) obj);
    }

    @Override
    public final Object get(int i) {
        return this.items[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteString2)) {
            // -1 is the List result for "not found" and is used for any argument of another type.
            return -1;
        }
        return super.indexOf((ByteString2) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString2)) {
            return -1;
        }
        return super.lastIndexOf((ByteString2) obj);
    }
}
