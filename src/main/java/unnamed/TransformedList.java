/*
 * Two variants are chosen by mode: mode 0 applies a KeyExtractor supplied by the caller, and mode
 * 1 applies the fixed ResultMapper.CUE_POINT_MAPPER. get and remove cast transform to the matching
 * type. Iteration wraps the backing list's own iterator in a KeyedListIterator or a
 * TransformingListIterator. add and set are not overridden, so they inherit AbstractList's
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A list view over a backing list that passes every element read or removed through a transform. Size, emptiness and
 * range removal go straight to the backing list.
 */
public final class TransformedList extends AbstractList implements RandomAccess, Serializable {
    /**
     * 0 pairs with a KeyExtractor and any other value with a ResultMapper. The casts in get and
     * remove depend on this pairing.
     */
    public final int mode;
    public final List source;
    public final Object transform;

    public TransformedList(List source) {
        super();
        mode = 1;
        ResultMapper cuePointMapper = ResultMapper.CUE_POINT_MAPPER;
        // Calling getClass() makes a null source fail with NullPointerException at construction
        // rather than on first use.
        source.getClass();
        this.source = source;
        this.transform = cuePointMapper;
    }

    public TransformedList(List source, KeyExtractor transform) {
        super();
        mode = 0;
        source.getClass();
        this.source = source;
        this.transform = transform;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        int mode = this.mode;
        Object transform = this.transform;
        List source = this.source;
        switch (mode) {
            case 0:
                // The transform runs on every call and results are not cached, so repeated reads
                // map the element again.
                return ((KeyExtractor) transform).apply(source.get(index));
            default:
                return ((ResultMapper) transform).apply(source.get(index));
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean isEmpty() {
        switch (mode) {
            case 0:
                return source.isEmpty();
            default:
                return source.isEmpty();
        }
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return listIterator();
            default:
                return listIterator();
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int index) {
        switch (mode) {
            case 0:
                // The backing iterator starts at index. The trailing 0 is passed unchanged to the
                // iterator classes.
                return new KeyedListIterator(this, source.listIterator(index), 0);
            default:
                return new TransformingListIterator(this, source.listIterator(index), 0);
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int index) {
        int mode = this.mode;
        Object transform = this.transform;
        List source = this.source;
        switch (mode) {
            case 0:
                // The raw element leaves source first, and the caller gets its mapped value.
                return ((KeyExtractor) transform).apply(source.remove(index));
            default:
                return ((ResultMapper) transform).apply(source.remove(index));
        }
    }

    @Override // java.util.AbstractList
    public final void removeRange(int fromIndex, int toIndex) {
        switch (mode) {
            case 0:
                // Clearing the subList view removes the range from source itself. Because
                // AbstractList.clear calls removeRange, clear() empties the backing list.
                source.subList(fromIndex, toIndex).clear();
                return;
            default:
                source.subList(fromIndex, toIndex).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        switch (mode) {
            case 0:
                return source.size();
            default:
                return source.size();
        }
    }
}
