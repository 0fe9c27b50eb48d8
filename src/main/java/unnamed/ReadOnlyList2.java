/*
 * Read-only List view of ModifierNode entries backed by two parallel lists. keyList holds the
 * nodes and valueList holds one packed long per node at the same index. Every List mutator throws
 * UnsupportedOperationException. The class itself changes contents only through clear and
 * removeRange, and it has no method that appends. Reads such as get, indexOf, contains and size go
 * through keyList only. findMinimum scans valueList from lastIndex + 1 for the smallest packed
 * distance. Iterators and subList wrap this instance.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class ReadOnlyList2 implements List, Iterator2 {
    /**
     * Invariant: keyList and valueList have equal length. clear and removeRange keep them in step,
     * and findMinimum bounds its valueList reads by keyList.size.
     */
    public final NodeList2 keyList = new NodeList2(16);
    public final LongList2 valueList = new LongList2(16);
    /**
     * findMinimum starts after this index. clear resets it to -1 so the next scan begins at 0. No
     * method here advances it.
     */
    public int lastIndex = -1;

    @Override
    public final void add(int index, Object element) {
        // Every mutating List method, including addFirst, removeLast, set and sort, throws the
        // same exception.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addFirst(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addLast(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Starts from packDistance(+infinity, false, false) as a sentinel and keeps any value that
     * compares lower. For example, with lastIndex -1 and three entries it reads valueList[0..2].
     * It returns early only when the best so far has a negative distance and is in the layer.
     */
    public final long findMinimum() {
        long minimum = CommonUtils3.packDistance(Float.POSITIVE_INFINITY, false, false);
        int i = this.lastIndex + 1;
        int last = keyList.size - 1;
        // When no entries lie after lastIndex, the loop is skipped and the infinite sentinel is
        // returned.
        if (i <= last) {
            while (true) {
                long value = valueList.get(i);
                if (Objects2.compareDistance(value, minimum) < 0) {
                    minimum = value;
                }
                // a negative distance inside the layer cannot be beaten
                if (Objects2.distanceOf(minimum) < 0.0F && Objects2.isInLayer(minimum) || i == last) {
                    return minimum;
                }
                i++;
            }
        }
        return minimum;
    }

    @Override
    public final void clear() {
        this.lastIndex = -1;
        this.keyList.clear();
        // Resetting size empties valueList without touching its storage.
        this.valueList.size = 0;
    }

    @Override
    public final boolean contains(Object elements) {
        // A non-ModifierNode argument gives false without searching.
        if (!(elements instanceof ModifierNode)) {
            return false;
        }
        return indexOf((ModifierNode) elements) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // The loop variable is typed ModifierNode, so an element of another type throws
        // ClassCastException rather than yielding false. An empty collection gives true.
        for (ModifierNode node : (Collection<ModifierNode>) elements) {
            if (!contains(node)) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty or reversed range is a no-op. The same range is cut from both lists to keep indexes
     * aligned, while lastIndex is left as is.
     */
    public final void removeRange(int i, int i2) {
        if (i >= i2) {
            return;
        }
        this.keyList.removeRange(i, i2);
        this.valueList.removeRange(i, i2);
    }

    @Override
    public final Object get(int index) {
        Object node = this.keyList.get(index);
        // A null slot throws NullPointerException here instead of returning null.
        node.getClass();
        return (ModifierNode) node;
    }

    @Override
    public final int indexOf(Object elements) {
        if (elements instanceof ModifierNode) {
            ModifierNode node = (ModifierNode) elements;
            NodeList2 keyList2 = this.keyList;
            // size holds the last valid index, so an empty list (-1) returns -1 without looping.
            int size = keyList2.size - 1;
            if (size >= 0) {
                int i;
                // Linear scan from 0. With three nodes and a match at index 1 it returns 1. With
                // no match, the comparison at index 2 equals size and returns -1.
                for (i = 0; !Objects2.areEqual(keyList2.get(i), node); i++) {
                    if (i == size) {
                        return -1;
                    }
                }
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.keyList.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyListIterator(this, 0, 7);
    }

    @Override
    public final int lastIndexOf(Object elements) {
        if (elements instanceof ModifierNode) {
            ModifierNode node = (ModifierNode) elements;
            NodeList2 keyList2 = this.keyList;
            // Scans from the end, so the highest matching index wins.
            for (int i = keyList2.size - 1; -1 < i; i--) {
                if (Objects2.areEqual(keyList2.get(i), node)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0, 7);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeFirst() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Size comes from keyList alone, per the equal-length invariant.
        return this.keyList.size;
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return CommonUtils3.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] elements) {
        return CommonUtils3.toTypedArray(this, elements);
    }

    @Override
    public final boolean add(Object elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final ListIterator listIterator(int index) {
        // Passes the requested index through, where the no-argument iterator methods pass 0.
        return new ReadOnlyListIterator(this, index, 6);
    }

    @Override
    public final boolean remove(Object elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
