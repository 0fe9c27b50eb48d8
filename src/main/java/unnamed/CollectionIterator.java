/*
 * Walks an ImmutableMapBuilder's slot arrays and yields entries, keys or values by kind, skipping
 * slots whose presence value is negative. It is fail-fast: each next and remove compares the map's
 * modCount with the count captured at creation. remove deletes the last returned slot through the
 * map and resynchronizes that count.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator, ElementSource {
    /**
     * The next slot to return; skipRemoved keeps it on a slot with a non-negative presence value,
     * or at length.
     */
    public int index;
    public final byte kind;
    public final ImmutableMapBuilder map;
    /**
     * Holds -1 when there is no element for remove(); next sets it and remove clears it.
     */
    public int lastIndex;
    public int expectedModCount;

    public CollectionIterator(ImmutableMapBuilder iMapBuilder, byte b) {
        this.kind = b;
        iMapBuilder.getClass();
        this.map = iMapBuilder;
        this.lastIndex = -1;
        this.expectedModCount = iMapBuilder.modCount;
        // Skipping here makes hasNext correct before the first next: presence [-1, 3] starts index
        // at 1.
        this.skipRemoved();
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            ConcurrentModificationGuard.throwConcurrentModification();
        }
    }

    // Advances past slots whose entries have been removed
    public final void skipRemoved() {
        while (true) {
            int position = this.index;
            ImmutableMapBuilder iMapBuilder = this.map;
            if (position >= iMapBuilder.length || iMapBuilder.presence[position] >= 0) {
                return;
            }
            this.index = position + 1;
        }
    }

    @Override
    public final boolean hasNext() {
        // Does not check modCount, so a concurrent change is reported only by the next call to
        // next or remove.
        return index < map.length;
    }

    @Override
    public final Object next() {
        Object result = null;
        ImmutableMapBuilder iMapBuilder = map;
        switch (kind) {
            // Kind 0 yields MapEntryRef views bound to the slot index, kind 1 yields raw keys, and
            // any other kind yields values.
            case 0: {
                checkForComodification();
                int i = index;
                if (i < iMapBuilder.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    result = new MapEntryRef(iMapBuilder, i);
                    this.skipRemoved();
                } else {
                    FailureHelpers.throwNoSuchElement();
                }
                return result;
            }
            case 1: {
                checkForComodification();
                int i = index;
                if (i < iMapBuilder.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    result = iMapBuilder.keys[i];
                    this.skipRemoved();
                } else {
                    FailureHelpers.throwNoSuchElement();
                }
                return result;
            }
            default: {
                checkForComodification();
                int i = index;
                if (i < iMapBuilder.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    Object[] arrayOfObjs = iMapBuilder.values;
                    // Throws NullPointerException when the map has no values array.
                    arrayOfObjs.getClass();
                    result = arrayOfObjs[this.lastIndex];
                    this.skipRemoved();
                } else {
                    FailureHelpers.throwNoSuchElement();
                }
                return result;
            }
        }
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastIndex != -1) {
            ImmutableMapBuilder iMapBuilder = this.map;
            iMapBuilder.checkMutable();
            iMapBuilder.removeEntryAt(this.lastIndex);
            this.lastIndex = -1;
            // modCount is re-read so the iterator's own removal is not later seen as a concurrent
            // change; because lastIndex is reset, a second remove without next fails.
            this.expectedModCount = iMapBuilder.modCount;
            return;
        }
        FailureHelpers.throwIllegalState("Call next() before removing element from the iterator.");
    }
}
