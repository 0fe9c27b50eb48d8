/*
 * Read-only bidirectional ListIterator over an ImmutableList. A cursor sits between elements: next
 * reads at the cursor and advances it, and previous steps back and reads. add and set always
 * throw.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator2 extends AbstractList2 implements ListIterator {
    public int cursor;
    public final ImmutableList list;
    public final int size;

    /**
     * index may equal size, which places the cursor after the last element. Values below 0 or
     * above size fail. Size is captured once at construction.
     */
    public ReadOnlyListIterator2(ImmutableList list, int index) {
        super(1);
        int size = list.size();
        if (index < 0 || index > size) {
            ExifLogger.fail(FormatHelper.indexMessage(index, size, "index"));
            // If fail returns normally, throw null still aborts construction with a
            // NullPointerException.
            throw null;
        }
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Reads then advances: at cursor 2, next returns element 2 and leaves the cursor at 3.
            return getElement(this.cursor++);
        }
        // When exhausted, this defers to noSuchElement; null is returned only if that call returns
        // normally.
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Steps back then reads, so right after next returned element 2, previous returns
            // element 2 again.
            return getElement(--this.cursor);
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Is -1 when the cursor is at the start of the list.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
