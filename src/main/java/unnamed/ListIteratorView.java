/*
 * A read-only ListIterator over an IndexedList, with a cursor that starts at a checked position
 * and moves both ways. add and set always throw UnsupportedOperationException. The size is
 * captured once at construction, so hasNext tests against that snapshot, not the list's current
 * size.
 */
package unnamed;

import java.util.ListIterator;

public final class ListIteratorView extends ReadOnlyIterator implements ListIterator {
    public final int expectedSize;
    public int position;
    public final IndexedList list;

    public ListIteratorView(IndexedList list, int start) {
        super((byte) 0);
        int limit = list.size();
        // start may equal the size, which gives an iterator already at the end. For a size of 3,
        // starts 0 through 3 are accepted.
        if (start < 0 || start > limit) {
            String msg = UiComponentsKt2.badPositionIndexMessage(start, limit, "index");
            ExceptionThrowers.throwIndexOutOfBounds(msg);
            throw null;
        }
        this.expectedSize = limit;
        this.position = start;
        this.list = list;
    }

    public final Object getItem(int index) {
        Object e = this.list.get(index);
        return e;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return this.position < this.expectedSize;
    }

    @Override
    public boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            // Post-increment reads the current position before advancing. This keeps nextIndex and
            // previousIndex exactly one apart.
            int idx = this.position++;
            Object next = getItem(idx);
            return next;
        } else {
            ExceptionThrowers.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public int nextIndex() {
        int next = this.position;
        return next;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            // The cursor moves back before the read, so calling next and then previous returns the
            // same element.
            int index = this.position - 1;
            this.position = index;
            Object prev = getItem(index);
            return prev;
        } else {
            ExceptionThrowers.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public int previousIndex() {
        int pos = this.position - 1;
        return pos;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
