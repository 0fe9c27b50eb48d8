/*
 * Wraps an ArrayList so that reads and writes reach it through mirrored indices. Size and clear
 * pass straight through, and the iterators walk the wrapper itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

/* Mutable view of the backing list with indices mapped in reverse order. */
public final class ArrayListWrapper extends ResizableListBase {
    public final ArrayList list;

    public ArrayListWrapper(ArrayList arrayList) {
        super(0);
        this.list = arrayList;
    }

    @Override
    public final void add(int i, Object obj) {
        // Insertion uses the position mapping, which must accept i equal to the size, while get,
        // set and removeAt use the element mapping for existing indices.
        this.list.add(CollectionUtils.reversePositionIndex(i, this), obj);
    }

    @Override
    public final int getSize() {
        return this.list.size();
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final Object removeAt(int i) {
        return this.list.remove(CollectionUtils.reverseElementIndex(i, this));
    }

    @Override
    public final Object get(int i) {
        return this.list.get(CollectionUtils.reverseElementIndex(i, this));
    }

    @Override
    public final Iterator iterator() {
        // Iterators are built over the wrapper, so they traverse in its mirrored order and start
        // at index 0 unless given another index.
        return new WrapperListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new WrapperListIterator(this, 0);
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.list.set(CollectionUtils.reverseElementIndex(i, this), obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new WrapperListIterator(this, i);
    }
}
