/*
 * A read-only window of length elements, starting at offset, inside another ImmutableListBase; it
 * shares the delegate's backing array instead of copying it. Index and sub-range calls are shifted
 * by offset and forwarded to the delegate. The array bounds are reported relative to the
 * delegate's own start.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList4 extends ImmutableListBase {
    public final ImmutableListBase delegate;

    public final transient int offset;
    public final transient int length;


    public ImmutableSubList4(ImmutableListBase list, int offset, int length) {
        super();
        this.delegate = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public final int internalArrayEnd() {
        // Example: delegate start 2, offset 3 and length 4 give an array start of 5 and an end of
        // 9.
        return this.delegate.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        Alignment6.checkElementIndex(index, this.length);
        // Example: with offset 3, get(2) becomes delegate.get(5), after Alignment6 is given the
        // index and length.
        return this.delegate.get(index + this.offset);
    }

    @Override
    public final int internalArrayStart() {
        return this.delegate.internalArrayStart() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        Alignment6.checkPositionIndexes(fromIndex, toIndex, this.length);
        ImmutableListBase delegate = this.delegate;
        int offset = this.offset;
        // Example: with offset 3, subList(1, 3) becomes delegate.subList(4, 6), so the result
        // slices the delegate directly.
        return delegate.subList(fromIndex + offset, toIndex + offset);
    }
}
