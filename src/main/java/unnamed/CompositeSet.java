/*
 * A read-only Set view that combines two sets without copying them. Operation 0 keeps the elements
 * found in both left and right. Any other operation keeps the elements of left that differ from
 * the element of a SingleElementSet held in right. Membership, size and emptiness are recomputed
 * from the backing sets on each call, so the view follows later changes to them. toImmutableSet
 * snapshots the view into a FrozenSet whose capacity comes from minSize.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class CompositeSet extends AbstractSet {
    public final byte operation;
    public final Set left;
    public final Set right;

    public CompositeSet(Set set, Set set2, byte b) {
        super();
        this.operation = b;
        this.left = set;
        this.right = set2;
    }

    /**
     * Gives an upper bound on a set's size without iterating. For an intersection it takes the
     * smaller bound of the two sides, for the single-element exclusion it takes the bound of left,
     * and for any other set it uses size(). For example, intersecting sets of sizes 5 and 3 gives
     * 3.
     */
    public static int minSize(Set set) {
        if (set instanceof CompositeSet) {
            CompositeSet compositeSet = (CompositeSet) set;
            switch (compositeSet.operation) {
                case 0:
                    return Math.min(minSize(compositeSet.left), minSize(compositeSet.right));
                default:
                    return minSize(compositeSet.left);
            }
        } else {
            return set.size();
        }
    }

    @Override
    public final boolean add(Object obj) {
        // Every mutator throws UnsupportedOperationException, so the view can only be read.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final FrozenSet toImmutableSet() {
        // Only left's bound is used, so the builder capacity is an estimate. A bound of 0 means
        // left is empty, and the shared empty set is returned without iterating.
        int minSize = minSize(this.left);
        if (minSize == 0) {
            return ImmutableList2.EMPTY;
        }
        BranchUtils.requireNonNegative(minSize, "expectedSize");
        ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder(minSize);
        immutableSetBuilder.hashTable = new Object[FrozenSet.tableSize(minSize)];
        ObjectIterator newIterator = newIterator();
        while (true) {
            FilteredSetIterator filteredSetIterator = (FilteredSetIterator) newIterator;
            if (!filteredSetIterator.hasNext()) {
                return immutableSetBuilder.build();
            }
            Object next = filteredSetIterator.next();
            // getClass() throws NullPointerException on a null element, so nulls never reach the
            // builder.
            next.getClass();
            immutableSetBuilder.addElement(next);
        }
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        Set set = this.left;
        Set set2 = this.right;
        switch (this.operation) {
            case 0:
                return set.contains(obj) && set2.contains(obj);
            default:
                // In the exclusion case right must be a SingleElementSet; any other Set type fails
                // the cast with ClassCastException.
                return set.contains(obj) && !((SingleElementSet) set2).element.equals(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.operation) {
            case 0:
                return this.left.containsAll(collection) && this.right.containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    public final ObjectIterator newIterator() {
        Set set = this.left;
        Set set2 = this.right;
        switch (this.operation) {
            case 0:
                return new FilteredSetIterator(set, set2);
            default:
                return new FilteredSetIterator(set, (SingleElementSet) set2);
        }
    }

    @Override
    public final boolean isEmpty() {
        Set set = this.left;
        Set set2 = this.right;
        switch (this.operation) {
            case 0:
                // The intersection is empty exactly when the two sets share no element.
                return Collections.disjoint(set2, set);
            default:
                // Left minus one element is empty when every element of left is in the
                // single-element set, for example left {x} with element x.
                return ((SingleElementSet) set2).containsAll(set);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.operation) {
            case 0:
                return newIterator();
            default:
                return newIterator();
        }
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        Set set = this.left;
        Set set2 = this.right;
        switch (this.operation) {
            case 0:
                // Counts by walking left and probing right, so each call costs a full pass. For
                // example, left {1,2,3} and right {2,3,4} gives 2.
                Iterator it = set.iterator();
                int i = 0;
                while (it.hasNext()) {
                    if (set2.contains(it.next())) {
                        i++;
                    }
                }
                return i;
            default:
                Iterator it2 = set.iterator();
                int i2 = 0;
                while (it2.hasNext()) {
                    if (!((SingleElementSet) set2).element.equals(it2.next())) {
                        i2++;
                    }
                }
                return i2;
        }
    }
}
