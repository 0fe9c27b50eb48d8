/*
 * SortedSet view of a SortedMap's keys. Ordering queries read through to the map held in the
 * inherited field. headSet, subSet and tailSet wrap the matching sub-map in a new SortedMapKeySet
 * with the same owner, so these views stay backed by the original map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapKeySet extends p3 implements SortedSet {
    public final dzk owner;

    public SortedMapKeySet(dzk owner, SortedMap sortedMap) {
        super(owner, sortedMap);
        this.owner = owner;
    }

    public SortedMap getMap() {
        return (SortedMap) this.b;
    }

    @Override
    public final Comparator comparator() {
        return getMap().comparator();
    }

    @Override
    public final Object first() {
        // Follows SortedMap.firstKey, so an empty map throws NoSuchElementException; last behaves
        // the same way through lastKey.
        return getMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedMapKeySet(this.owner, getMap().headMap(toElement));
    }

    @Override
    public final Object last() {
        return getMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedMapKeySet(this.owner, getMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedMapKeySet(this.owner, getMap().tailMap(fromElement));
    }
}
