/*
 * Immutable navigable sorted set backed by an ImmutableList kept in comparator order. Membership
 * and navigation queries run binary searches over that list. boundIndex and ceilingIndex turn a
 * search result into an insertion point, and floor, lower, ceiling and higher read the neighbour
 * at that point. containsAll and equals walk both collections in step when they share this
 * comparator. Otherwise they fall back to element-by-element checks.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class RegularImmutableSortedSet extends ImmutableSortedSet {
    public static final RegularImmutableSortedSet EMPTY;
    /**
     * Must stay sorted by the set's comparator, because every binary search here depends on that
     * order.
     */
    public final transient ImmutableList elements;

    public RegularImmutableSortedSet(ImmutableList elements, Comparator comparator) {
        super(comparator);
        this.elements = elements;
    }

    @Override
    public final ImmutableList b() {
        return this.elements;
    }

    @Override
    public final Object ceiling(Object e) {
        // ceilingIndex with inclusive true yields the first element not below e. An index equal to
        // size means no such element exists.
        int index = ceilingIndex(e, true);
        if (index == this.elements.size()) {
            return null;
        }
        return this.elements.get(index);
    }

    @Override
    public final boolean contains(Object o) {
        // A null argument, or one the comparator cannot handle (ClassCastException), simply
        // reports not contained.
        if (o != null) {
            try {
                if (Collections.binarySearch(this.elements, o, this.comparator) >= 0) {
                    return true;
                }
            } catch (ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // A multiset is replaced by its distinct-element view. The view is created on first use
        // and cached on the multiset.
        if (collection instanceof Multiset) {
            MultisetImpl multiset = (MultisetImpl) (Multiset) collection;
            ElementSetView elementSet = multiset.elementSetView;
            if (elementSet == null) {
                elementSet = new ElementSetView(multiset);
                multiset.elementSetView = elementSet;
            }
            collection = elementSet;
        }
        Collection targets = (Collection) collection;
        Comparator comparator = this.comparator;
        // With a shared comparator, both sorted sequences are merged in one pass. For own [1,3,5]
        // and targets [3,5]: 1 is below 3, so own advances. 3 matches 3, so the target advances to
        // 5. own then advances through 3 to 5, which matches, and the targets are exhausted, so
        // the result is true.
        if (SampleItemComposables.sameComparator(comparator, targets) && collection.size() > 1) {
            UnmodifiableIterator listIterator = j_3();
            Iterator targetIterator = collection.iterator();
            IndexedListIterator ownIterator = (IndexedListIterator) listIterator;
            if (ownIterator.hasNext()) {
                Object target = targetIterator.next();
                Object current = ownIterator.next();
                try {
                    while (true) {
                        int compare = comparator.compare(current, target);
                        if (compare < 0) {
                            if (!ownIterator.hasNext()) {
                                return false;
                            }
                            current = ownIterator.next();
                        } else {
                            if (compare == 0) {
                                if (!targetIterator.hasNext()) {
                                    return true;
                                }
                                target = targetIterator.next();
                                continue;
                            }
                            if (compare > 0) {
                                return false;
                            }
                        }
                    }
                } catch (NullPointerException | ClassCastException e) {
                }
            }
            return false;
        }
        // Sets with a different comparator, or with at most one element, use the inherited
        // per-element containment check.
        return super.containsAll(collection);
    }

    @Override
    public final int d(int i, Object[] objectArr) {
        return this.elements.d(i, objectArr);
    }

    @Override
    public final Iterator descendingIterator() {
        // Iterates the reversed view of the backing list from its start, which yields elements
        // from largest to smallest.
        return this.elements.v().listIterator(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            // Sizes must match first. Equal sizes plus lockstep equality under the same comparator
            // then prove set equality without any lookups.
            if (this.elements.size() == set.size()) {
                if (isEmpty()) {
                    return true;
                }
                Collection collection = (Collection) set;
                Comparator comparator = this.comparator;
                if (!SampleItemComposables.sameComparator(comparator, collection)) {
                    // Under a different comparator, element order cannot be trusted, so equal size
                    // plus containsAll decides.
                    return containsAll(set);
                }
                Iterator it = set.iterator();
                try {
                    UnmodifiableIterator listIterator = j_3();
                    Object own;
                    Object other;
                    do {
                        IndexedListIterator ownIterator = (IndexedListIterator) listIterator;
                        if (!ownIterator.hasNext()) {
                            return true;
                        }
                        own = ownIterator.next();
                        other = it.next();
                    } while (other != null && comparator.compare(own, other) == 0);
                    return false;
                } catch (ClassCastException | NoSuchElementException e) {
                }
            }
        }
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements.internalArray();
    }

    @Override
    public final Object first() {
        if (!isEmpty()) {
            return this.elements.get(0);
        }
        // An empty set throws NoSuchElementException instead of returning null.
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object floor(Object e) {
        // boundIndex with inclusive true counts elements not above e, so one less is the floor
        // position. For [10,20,30], floor(25) searches to ~2, giving 2 - 1 = 1, which is 20.
        // floor(5) gives 0 - 1 = -1, which is null.
        int index = boundIndex(e, true) - 1;
        if (index == -1) {
            return null;
        }
        return this.elements.get(index);
    }

    @Override
    public final int g() {
        return this.elements.g();
    }

    @Override
    public final int h() {
        return this.elements.h();
    }

    @Override
    public final Object higher(Object e) {
        // Passing inclusive false skips past an exact match, so only a strictly greater element is
        // returned.
        int index = ceilingIndex(e, false);
        if (index == this.elements.size()) {
            return null;
        }
        return this.elements.get(index);
    }

    @Override
    public final boolean isPartialView() {
        return this.elements.isPartialView();
    }

    @Override
    public final Iterator iterator() {
        // Iteration follows the backing list's order, ascending by comparator.
        return j_3();
    }

    @Override
    public final UnmodifiableIterator j_3() {
        return this.elements.listIterator(0);
    }

    @Override
    public final Object last() {
        if (!isEmpty()) {
            return this.elements.get(this.elements.size() - 1);
        }
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object lower(Object e) {
        // Without inclusion an exact match is not counted, so index - 1 lands on the largest
        // strictly smaller element.
        int index = boundIndex(e, false) - 1;
        if (index == -1) {
            return null;
        }
        return this.elements.get(index);
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    public final RegularImmutableSortedSet subSetByIndex(int i, int i2) {
        // The full range returns this set unchanged. An empty or inverted range gives the
        // comparator's empty set, and any other range wraps a sublist view.
        if (i != 0 || i2 != this.elements.size()) {
            return i < i2 ? new RegularImmutableSortedSet(this.elements.subList(i, i2), this.comparator) : ImmutableSortedSet.emptySet(this.comparator);
        }
        return this;
    }

    public final int boundIndex(Object obj, boolean inclusive) {
        // Throws NullPointerException for a null probe before searching.
        obj.getClass();
        int index = Collections.binarySearch(this.elements, obj, this.comparator);
        // Returns how many elements are below obj, or below-or-equal when inclusive. A miss
        // decodes binarySearch's negative result with ~, so -3 becomes insertion point 2.
        return index >= 0 ? inclusive ? index + 1 : index : ~index;
    }

    public final int ceilingIndex(Object obj, boolean inclusive) {
        obj.getClass();
        int index = Collections.binarySearch(this.elements, obj, this.comparator);
        // Returns the index of the first element at or above obj, or strictly above when not
        // inclusive. A miss uses the same ~ decoding as boundIndex.
        return index >= 0 ? inclusive ? index : index + 1 : ~index;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    static {
        ListIndexAdapter emptyIterator = ImmutableList.b;
        // The shared empty instance uses natural ordering over the empty backing array.
        EMPTY = new RegularImmutableSortedSet(ImmutableArray.EMPTY, NaturalOrder.INSTANCE);
    }
}
