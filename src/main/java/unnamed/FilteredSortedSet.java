/*
 * Presents a sorted set as a read view holding only the source elements that pass a predicate.
 * Ordering and the comparator come from the source. first() scans forward and last() walks down
 * through head views. Each range view wraps the source's own range with the same predicate, so
 * filtering also applies inside views.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {

    public FilteredSortedSet(SortedSet source, ObjectPredicate filter) {
        super(source, filter, 0);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.source).comparator();
    }

    @Override
    public final Object first() {
        // getClass() on the iterator and the predicate acts as a null check. The method returns
        // the first match in source order and calls throwNoSuchElement when nothing matches.
        Iterator iterator = this.source.iterator();
        iterator.getClass();
        ObjectPredicate filterPredicate = this.predicate;
        filterPredicate.getClass();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (filterPredicate.apply(element)) {
                return element;
            }
        }

        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    /**
     * Range views build a new wrapper over the source's matching view and keep the predicate.
     */
    @Override
    public final SortedSet headSet(Object object) {
        return new FilteredSortedSet(((SortedSet) source).headSet(object), predicate, 0);
    }

    @Override
    public final Object last() {
        // Tests elements from the top down, narrowing to headSet each time. For {1,2,3,4} keeping
        // odd values, 4 fails and then {1,2,3} yields 3. With no match the head set empties and
        // its last() throws NoSuchElementException.
        SortedSet currentSourceSet = (SortedSet) this.source;
        while (true) {
            Object lastElement = currentSourceSet.last();
            if (this.predicate.apply(lastElement)) {
                return lastElement;
            }
            currentSourceSet = currentSourceSet.headSet(lastElement);
        }
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(((SortedSet) source).subSet(fromElement, toElement), predicate, 0);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet) source).tailSet(fromElement), predicate, 0);
    }

    /**
     * Accepts any Set plus flags; the SortedSet constructor above passes 0.
     */
    public FilteredSortedSet(Set source, ObjectPredicate filter, int flags) {
        super(source, filter, flags);
    }
}
