/*
 * NavigableSet view over the keys of a NavigableMap; each navigation query calls the matching key
 * method of the backing map. Range and descending views wrap the corresponding sub-map or
 * descending map in a new set with the same owner. They stay backed by the original map, so
 * removals through them reach it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class MapNavigableSet extends SortedKeySetView implements NavigableSet {
    public final SerializableMapView owner;

    public MapNavigableSet(SerializableMapView owner, NavigableMap map) {
        super(owner, map);
        this.owner = owner;
    }

    @Override
    public final NavigableMap backingMap() {
        // The cast holds because this class is only constructed with a NavigableMap.
        return (NavigableMap) (SortedMap) map;
    }

    @Override
    public final Object ceiling(Object e) {
        return backingMap().ceilingKey(e);
    }

    @Override
    public final Iterator descendingIterator() {
        // Iterates the descending view, so removals through this iterator reach the backing map.
        return ((KeySetView) descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        // Example: keys 1, 2, 3 give a set that iterates 3, 2, 1.
        NavigableMap descendingMap = backingMap().descendingMap();
        return new MapNavigableSet(this.owner, descendingMap);
    }

    @Override
    public final Object floor(Object e) {
        return backingMap().floorKey(e);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        NavigableMap headMap = backingMap().headMap(toElement, inclusive);
        return new MapNavigableSet(this.owner, headMap);
    }

    /**
     * The single-argument forms follow SortedSet rules: headSet excludes the bound, tailSet
     * includes it, and subSet includes the lower bound and excludes the upper.
     */
    @Override
    public final SortedSet headSet(Object obj) {
        return headSet(obj, false);
    }

    @Override
    public final Object higher(Object e) {
        return backingMap().higherKey(e);
    }

    @Override
    public final Object lower(Object e) {
        return backingMap().lowerKey(e);
    }

    @Override
    public final Object pollFirst() {
        // Removes through the iterator, so the key and its mapping leave the backing map; an empty
        // set returns null instead of throwing.
        KeySetIterator keyIterator = (KeySetIterator) iterator();
        if (keyIterator.hasNext()) {
            Object next = keyIterator.next();
            keyIterator.remove();
            return next;
        }
        return null;
    }

    @Override
    public final Object pollLast() {
        // Same as pollFirst, but takes the greatest key through the descending view.
        Iterator descendingIterator = descendingIterator();
        if (descendingIterator.hasNext()) {
            Object next = descendingIterator.next();
            descendingIterator.remove();
            return next;
        }
        return null;
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        NavigableMap subMap = backingMap().subMap(fromElement, fromInclusive, toElement, toInclusive);
        return new MapNavigableSet(this.owner, subMap);
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return subSet(obj, true, obj2, false);
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        NavigableMap tailMap = backingMap().tailMap(fromElement, inclusive);
        return new MapNavigableSet(this.owner, tailMap);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }
}
