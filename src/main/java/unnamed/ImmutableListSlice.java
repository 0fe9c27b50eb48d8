/*
 * Read-only window of length elements starting at offset within a backing list; it shares the
 * backing list's storage instead of copying. Indexes are checked against the window, then shifted
 * by offset before they reach the backing list. Sublists of a window are cut from the backing list
 * directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableListSlice extends ImmutableListBase {

    public final ImmutableListBase backingList;
    public final transient int length;
    public final transient int offset;

    @Override
    public Object[] internalArray() {
        return backingList.internalArray();
    }

    @Override
    public ImmutableListBase subList(int a, int b) {
        IndexChecks.checkRange(a, b, size());
        int i = a + offset;
        int j = b + offset;
        // Example: with offset 2 and size 5, subList(1, 3) becomes backingList.subList(3, 5), so
        // the result refers to the backing list rather than to this window.
        return backingList.subList(i, j);
    }

    @Override
    public int getEndIndex() {
        return this.backingList.getStartIndex() + this.offset + this.length;
    }

    @Override
    public int getStartIndex() {
        return this.backingList.getStartIndex() + this.offset;
    }

    /**
     * offset and length are stored without checks; the caller must keep offset plus l within the
     * backing list.
     */
    public ImmutableListSlice(ImmutableListBase immutablelistbase, int a, int l) {
        super((byte) 0);
        this.backingList = immutablelistbase;
        this.offset = a;
        this.length = l;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, size());
        ImmutableListSlice immutablelistslice = this;
        int i = index + immutablelistslice.offset;
        return immutablelistslice.backingList.get(i);
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }
}
