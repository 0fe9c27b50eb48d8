/*
 * A list iterator that works directly on a backing list with a single cursor, the index of the
 * element last returned by next(). next() steps forward and then reads, previous() reads and then
 * steps back, and add, remove and set all act at the cursor, so each change is applied to the list
 * at once.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableListIterator;

import java.util.List;
import java.util.ListIterator;

public final class MutableListCursorIterator implements ListIterator, KMutableListIterator {

    public final List list;
    public int cursor;

    public MutableListCursorIterator(int i, List list) {
        this.list = list;
        // Starts one before i, so the first next() returns element i; for i = 0 the cursor is -1
        // and hasPrevious() is false.
        this.cursor = i - 1;
    }

    @Override
    public final void add(Object obj) {
        cursor++;
        list.add(cursor, obj);
    }

    @Override
    public final boolean hasNext() {
        return cursor < list.size() - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor >= 0;
    }

    @Override
    public final Object next() {
        cursor++;
        return list.get(cursor);
    }

    @Override
    public final int nextIndex() {
        return cursor + 1;
    }

    @Override
    public final Object previous() {
        int i = cursor;
        cursor--;
        return list.get(i);
    }

    @Override
    public final int previousIndex() {
        return cursor;
    }

    @Override
    public final void remove() {
        list.remove(cursor);
        cursor--;
    }

    @Override
    public final void set(Object obj) {
        list.set(cursor, obj);
    }
}
