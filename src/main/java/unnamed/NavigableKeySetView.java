/*
 * Navigable key-set view over the NavigableMap held in backingMap, tied to a MapBackedMultimap
 * owner. Queries such as ceiling and floor map to the matching key methods of that map. Every
 * range or descending request wraps the matching map view in a new NavigableKeySetView with the
 * same owner, so changes made through any of these views reach the same underlying map. pollFirst
 * and pollLast remove entries through an iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySetView extends AbstractNavigableKeySet implements NavigableSet {
    public final MapBackedMultimap owner;

    public NavigableKeySetView(MapBackedMultimap owner, NavigableMap navigableMap) {
        super(owner, navigableMap);
        this.owner = owner;
    }

    @Override
    public final SortedMap sortedMap() {
        return (NavigableMap)this.backingMap;
    }

    @Override
    public final Object ceiling(Object element) {
        // Key lookups: with keys 1, 3 and 5, ceiling(2) gives 3, floor(2) gives 1, higher(3) gives
        // 5 and lower(3) gives 1. Each returns null when no such key exists.
        return ((NavigableMap)this.backingMap).ceilingKey(element);
    }

    @Override
    public final Iterator descendingIterator() {
        return this.descendingSet().iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap navigableMap = ((NavigableMap)this.backingMap).descendingMap();
        return new NavigableKeySetView(this.owner, navigableMap);
    }

    @Override
    public final Object floor(Object element) {
        return ((NavigableMap)this.backingMap).floorKey(element);
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        // The single-argument forms follow the NavigableSet defaults: headSet excludes the bound,
        // tailSet includes it, and subSet includes the start but not the end.
        return this.headSet(toElement, false);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        NavigableMap navigableMap = ((NavigableMap)this.backingMap).headMap(toElement, inclusive);
        return new NavigableKeySetView(this.owner, navigableMap);
    }

    @Override
    public final Object higher(Object element) {
        return ((NavigableMap)this.backingMap).higherKey(element);
    }

    @Override
    public final Object lower(Object element) {
        return ((NavigableMap)this.backingMap).lowerKey(element);
    }

    @Override
    public final Object pollFirst() {
        // iterator() must return a WrappedIterator here, or the cast fails. Removal goes through
        // that iterator right after next, and an empty set returns null without removing anything.
        WrappedIterator iterator = (WrappedIterator)this.iterator();
        if(iterator.hasNext()) {
            Object first = iterator.next();
            iterator.remove();
            return first;
        }
        return null;
    }

    @Override
    public final Object pollLast() {
        Iterator iterator = this.descendingIterator();
        if(iterator.hasNext()) {
            Object last = iterator.next();
            iterator.remove();
            return last;
        }
        return null;
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return this.subSet(fromElement, true, toElement, false);
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        NavigableMap navigableMap = ((NavigableMap)this.backingMap).subMap(fromElement, fromInclusive, toElement, toInclusive);
        return new NavigableKeySetView(this.owner, navigableMap);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return this.tailSet(fromElement, true);
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        NavigableMap navigableMap = ((NavigableMap)this.backingMap).tailMap(fromElement, inclusive);
        return new NavigableKeySetView(this.owner, navigableMap);
    }
}
