/*
 * A read-only ListIterator over an ImmutableList2, where cursor sits between elements in the range
 * 0 to size. next returns the element at cursor and moves forward, previous moves back and returns
 * that element, and add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListCursor extends AbstractCursor implements ListIterator {
    public final int size;
    public int cursor;
    public final ImmutableList2 list;

    public ListCursor(ImmutableList2 immutableList, int i) {
        super(0);
        int size = immutableList.size();
        // The start may equal size, which puts the cursor after the last element; for size 3,
        // positions 0 to 3 are accepted and 4 is rejected.
        if (i < 0 || i > size) {
            ContextDataProvider.throwError(MixEditorHelper.badPositionIndex(i, size, "index"));
            throw null;
        }
        // Size is read once here, so hasNext compares against this value and does not query the
        // list again.
        this.size = size;
        this.cursor = i;
        this.list = immutableList;
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return getElement(i);
        }
        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // The cursor moves back before the read, so previous right after next returns the same
            // element; from cursor 2, it reads index 1 and leaves cursor at 1.
            int i = this.cursor - 1;
            this.cursor = i;
            return getElement(i);
        }
        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At cursor 0 this returns -1, which means there is no previous element.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
