/*
 * Walks ints from first to last inclusive in step increments, boxing them in next and rejecting
 * remove; an empty range has no values.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, ReadOnlyIteratorMarker {
    public final int step;
    public final int last;
    public boolean hasNextValue;
    public int nextValue;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = false;
        // The range is non-empty when first lies on the step's side of last, e.g. first 1, last 7,
        // step 3 yields 1, 4, 7.
        if (step > 0 ? first <= last : first >= last) {
            z = true;
        }
        this.hasNextValue = z;
        // An empty iterator parks nextValue at last, so nextInt reaches the last-value branch with
        // hasNextValue false and throws.
        this.nextValue = z ? first : last;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int nextInt() {
        int i = this.nextValue;
        if (i != this.last) {
            this.nextValue = this.step + i;
            return i;
        }
        // Last is returned exactly once; clearing the flag makes the next call throw.
        if (this.hasNextValue) {
            this.hasNextValue = false;
            return i;
        }
        CoroutineErrors.throwNoSuchElement();
        return 0;
    }
}
