/*
 * Fail-fast iterator over a CompactHashStore's slots 0 to size-1, where subclasses choose through
 * elementAt what each slot yields. currentIndex is the next slot to read, or a negative value when
 * done. iterStart is the slot last returned, or -1 once it has been removed. expectedModCount must
 * equal the store's modCount at every next and remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public abstract class HashIterator implements Iterator<Object> {
    public final CompactHashStore map;
    public int expectedModCount;
    public int currentIndex;
    public int iterStart;

    public HashIterator(CompactHashStore compactHashStore) {
        Objects.requireNonNull(compactHashStore);
        this.map = compactHashStore;
        this.expectedModCount = compactHashStore.modCount;
        this.currentIndex = compactHashStore.isEmpty() ? -1 : 0;
        this.iterStart = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.currentIndex >= 0;
    }

    @Override
    public final Object next() {
        CompactHashStore compactHashStore = this.map;
        if (compactHashStore.modCount != this.expectedModCount) {
            Logger4.throwConcurrentModification();
        } else if (hasNext()) {
            int i = this.currentIndex;
            this.iterStart = i;
            Object elementAt = elementAt(i);
            int i2 = this.currentIndex + 1;
            // After the last slot, -1 marks the end so hasNext turns false.
            if (i2 >= compactHashStore.size) {
                i2 = -1;
            }
            this.currentIndex = i2;
            return elementAt;
        } else {
            ExceptionThrowers.throwNoSuchElement();
        }
        return null;
    }

    @Override
    public final void remove() {
        CompactHashStore compactHashStore = this.map;
        if (compactHashStore.modCount != this.expectedModCount) {
            Logger4.throwConcurrentModification();
            return;
        }
        PostPlayComposables.checkState("no calls to next() since the last call to remove()", this.iterStart >= 0);
        // The expected count moves up by 32 before the removal, so the iterator stays usable only
        // if the store's remove raises modCount by that same step.
        this.expectedModCount += 32;
        int i = this.iterStart;
        compactHashStore.remove(compactHashStore.keysArray()[i]);
        // Stepping back makes the next call read slot iterStart again. If the removed element was
        // the last one, currentIndex goes from -1 to -2 and hasNext stays false.
        this.currentIndex--;
        this.iterStart = -1;
    }

    public abstract Object elementAt(int i);
}
