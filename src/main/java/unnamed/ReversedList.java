/*
 * Read-only view of an ImmutableList in reverse order. Instead of copying, it maps each index i to
 * size - 1 - i in original. Reversing the view returns the original list, and searches swap
 * indexOf with lastIndexOf.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList extends ImmutableList {
    public final transient ImmutableList original;

    public ReversedList(final ImmutableList original) {
        this.original = original;
    }

    @Override
    public final ImmutableList reverse() {
        return this.original;
    }

    /**
     * Example: for size 5, subList(1, 3) takes original.subList(2, 4), whose reverse holds
     * original[3] then original[2], matching positions 1 and 2 of this view.
     */
    @Override
    public final ImmutableList subList(final int n, final int n2) {
        final ImmutableList original = this.original;
        Preconditions.checkPositionIndexes(n, n2, original.size());
        // Maps the range onto the original list and reverses the result
        return original.subList(original.size() - n2, original.size() - n).reverse();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.original.contains(o);
    }

    @Override
    public final Object get(final int n) {
        final ImmutableList original = this.original;
        Preconditions.checkElementIndex(n, original.size());
        // For example, size 5 and n = 0 reads original[4]; the check above first rejects any n
        // outside 0..size-1.
        return original.get(original.size() - 1 - n);
    }

    @Override
    public final int indexOf(final Object o) {
        final ImmutableList original = this.original;
        // The first match in this view is the last match in original; for example, last index 3 in
        // a list of size 5 gives 1.
        final int lastIndex = original.lastIndexOf(o);
        if (lastIndex >= 0) {
            return original.size() - 1 - lastIndex;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        // Both iterator forms start listIterator at position 0.
        return this.listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        return this.original.isPartialView();
    }

    @Override
    public final int lastIndexOf(final Object o) {
        final ImmutableList original = this.original;
        final int index = original.indexOf(o);
        if (index >= 0) {
            return original.size() - 1 - index;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final int size() {
        return this.original.size();
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
