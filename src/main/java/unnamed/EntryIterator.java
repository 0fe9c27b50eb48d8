/*
 * Iterates the entries of one of four map classes, picked by type: 0 for SmallSortedMap, 1 for
 * SortedArrayMap2, 2 for ComparableMap and any other value for ArrayOverflowMap. A shared index
 * walks the sorted array slots. Once the index passes the array size, each call is served by one
 * overflow entry-set iterator, created on first need and cached in entryIterator. hasNext, next
 * and remove must agree on that cursor, and remove relies on nextCalled to allow only one removal
 * per returned entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Walks the array part of a sorted map first and then its overflow entries;
 * {@code type} selects which map class is being iterated.
 */
public final class EntryIterator implements Iterator {

    /**
     * Created lazily, so maps with an empty overflow never build an iterator. Once set it is
     * reused, which keeps hasNext, next and remove on the same position.
     */
    public Iterator entryIterator;
    /**
     * Position of the entry last returned, or -1 before the first next(). It keeps growing past
     * the array size while overflow entries are returned, which is how remove tells array entries
     * from overflow ones.
     */
    public int index;
    /**
     * Set by next() and cleared by remove(), so a second remove() without a next() in between
     * throws.
     */
    public boolean nextCalled;
    public final byte type;
    public final AbstractMap map;

    public EntryIterator(AbstractMap map, byte type) {
        this.type = type;
        this.map = map;
        index = -1;
    }

    /**
     * Overflow accessor for type 0 only. The other types use overflowIterator, whose default
     * branch would fail the cast for a SmallSortedMap.
     */
    public Iterator smallSortedMapOverflowIterator() {
        Iterator iterator = entryIterator;
        if (iterator == null) {
            iterator = ((SmallSortedMap) map).overflowMap.entrySet().iterator();
            entryIterator = iterator;
        }
        return iterator;
    }

    public Iterator overflowIterator() {
        byte type = this.type;
        AbstractMap map = this.map;
        switch (type) {
            case 1:
                {
                    Iterator iterator = entryIterator;
                    if (iterator == null) {
                        iterator = ((SortedArrayMap2) map).overflow.entrySet().iterator();
                        entryIterator = iterator;
                    }
                    return iterator;
                }
            case 2:
                {
                    Iterator iterator = entryIterator;
                    if (iterator == null) {
                        iterator = ((ComparableMap) map).overflow.entrySet().iterator();
                        entryIterator = iterator;
                    }
                    return iterator;
                }
            default:
                {
                    Iterator iterator = entryIterator;
                    if (iterator == null) {
                        iterator = ((ArrayOverflowMap) map).overflow.entrySet().iterator();
                        entryIterator = iterator;
                    }
                    return iterator;
                }
        }
    }

    @Override
    public final boolean hasNext() {
        byte type = this.type;
        AbstractMap map = this.map;
        boolean result = true;
        switch (type) {
            case 0:
                {
                    int next = index + 1;
                    SmallSortedMap sortedMap = (SmallSortedMap) map;
                    // Returns false only when the next index is past the array and the overflow is
                    // empty or drained; checking isEmpty first avoids creating the overflow
                    // iterator. Example: with two array entries and an empty overflow, after two
                    // next() calls the index is 1 and next is 2; since 2 >= 2 and the overflow is
                    // empty, the result is false.
                    return next >= sortedMap.entryList.size()
                            && (sortedMap.overflowMap.isEmpty() || !smallSortedMapOverflowIterator().hasNext()) ? false : result;
                }
            case 1:
                {
                    int next = index + 1;
                    SortedArrayMap2 arrayMap = (SortedArrayMap2) map;
                    return next >= arrayMap.arraySize
                            && (arrayMap.overflow.isEmpty() || !overflowIterator().hasNext()) ? false : result;
                }
            case 2:
                {
                    int next = index + 1;
                    ComparableMap comparableMap = (ComparableMap) map;
                    return next >= comparableMap.arraySize
                            && (comparableMap.overflow.isEmpty() || !overflowIterator().hasNext()) ? false : result;
                }
            default:
                {
                    int next = index + 1;
                    ArrayOverflowMap overflowMap = (ArrayOverflowMap) map;
                    return next >= overflowMap.arraySize
                            && (overflowMap.overflow.isEmpty() || !overflowIterator().hasNext()) ? false : result;
                }
        }
    }

    @Override
    public final Object next() {
        byte type = this.type;
        AbstractMap map = this.map;
        switch (type) {
            case 0:
                {
                    nextCalled = true;
                    // Pre-increments, then reads at the new index. At an index equal to the list
                    // size or beyond, entries come from the overflow iterator instead.
                    int next = ++index;
                    SmallSortedMap sortedMap = (SmallSortedMap) map;
                    return next < sortedMap.entryList.size()
                            ? (Map.Entry) sortedMap.entryList.get(index)
                            : (Map.Entry) smallSortedMapOverflowIterator().next();
                }
            case 1:
                {
                    nextCalled = true;
                    int next = index + 1;
                    index = next;
                    SortedArrayMap2 arrayMap = (SortedArrayMap2) map;
                    // The same rule applies by array slot: with arraySize 3, indices 0 to 2 read
                    // entries[next], and index 3 onward pulls from the overflow.
                    return next < arrayMap.arraySize
                            ? (SortedArrayMapEntry) arrayMap.entries[next]
                            : (Map.Entry) overflowIterator().next();
                }
            case 2:
                {
                    nextCalled = true;
                    int next = index + 1;
                    index = next;
                    ComparableMap comparableMap = (ComparableMap) map;
                    return next < comparableMap.arraySize
                            ? (ComparableMapEntry2) comparableMap.entries[next]
                            : (Map.Entry) overflowIterator().next();
                }
            default:
                {
                    nextCalled = true;
                    int next = index + 1;
                    index = next;
                    ArrayOverflowMap overflowMap = (ArrayOverflowMap) map;
                    return next < overflowMap.arraySize
                            ? (ArrayOverflowMapEntry) overflowMap.entries[next]
                            : (Map.Entry) overflowIterator().next();
                }
        }
    }

    @Override
    public final void remove() {
        byte type = this.type;
        AbstractMap map = this.map;
        switch (type) {
            case 0:
                {
                    SmallSortedMap sortedMap = (SmallSortedMap) map;
                    if (nextCalled) {
                        nextCalled = false;
                        int classInitMarker = SmallSortedMap.classInitMarker;
                        sortedMap.checkMutable();
                        if (this.index < sortedMap.entryList.size()) {
                            // checkMutable runs before anything is touched. For an array entry,
                            // the post-decrement removes at the current index and steps the index
                            // back by one, so the following next() reads the same slot again. For
                            // example, after index 1 is returned, removal leaves the index at 0
                            // and next() reads slot 1.
                            sortedMap.removeEntryAt(this.index--);
                        } else {
                            // An index past the array means the last entry came from the overflow,
                            // so the cached overflow iterator removes it.
                            smallSortedMapOverflowIterator().remove();
                        }
                    } else {
                        // Reached when next() has not been called since the last removal, or was
                        // never called.
                        ExceptionThrowers.throwIllegalState("remove() was called before next()");
                    }
                    return;
                }
            case 1:
                if (nextCalled) {
                    nextCalled = false;
                    SortedArrayMap2 arrayMap = (SortedArrayMap2) map;
                    int classInitMarker = SortedArrayMap2.classInitMarker;
                    arrayMap.checkMutable();
                    int current = this.index;
                    if (current < arrayMap.arraySize) {
                        // The index is stepped back before removeEntryAt, giving the same result
                        // as the post-decrement in case 0.
                        this.index = current - 1;
                        arrayMap.removeEntryAt(current);
                    } else {
                        overflowIterator().remove();
                    }
                } else {
                    ExceptionThrowers.throwIllegalState("remove() was called before next()");
                }
                return;
            case 2:
                if (nextCalled) {
                    nextCalled = false;
                    ComparableMap comparableMap = (ComparableMap) map;
                    int classInitMarker = ComparableMap.classInitMarker;
                    comparableMap.checkMutable();
                    int current = this.index;
                    if (current < comparableMap.arraySize) {
                        this.index = current - 1;
                        comparableMap.removeEntryAt(current);
                    } else {
                        overflowIterator().remove();
                    }
                } else {
                    ExceptionThrowers.throwIllegalState("remove() was called before next()");
                }
                return;
            default:
                if (nextCalled) {
                    nextCalled = false;
                    ArrayOverflowMap overflowMap = (ArrayOverflowMap) map;
                    overflowMap.checkMutable();
                    int current = this.index;
                    if (current < overflowMap.arraySize) {
                        this.index = current - 1;
                        overflowMap.removeAt(current);
                    } else {
                        // Overflow removal goes through the cached iterator, which is the one that
                        // returned this entry.
                        overflowIterator().remove();
                    }
                } else {
                    ExceptionThrowers.throwIllegalState("remove() was called before next()");
                }
                return;
        }
    }
}
