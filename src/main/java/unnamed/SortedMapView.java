/*
 * Sorted-map view over a range of a MapBackedMultimap's backing map. Query methods delegate to the
 * backing SortedMap. Each range method wraps the narrower map in a new view tied to the same
 * owner, so nested ranges stay linked to that multimap.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends CollectionViewMap implements SortedMap {
    public SortedSet cachedKeySet;
    public final MapBackedMultimap owner;

    public SortedMapView(MapBackedMultimap owner, SortedMap submap) {
        super(owner, submap, (byte) 1);
        this.owner = owner;
    }

    public SortedSet createKeySet() {
        // Overridable hook. sortedKeySet calls it once and reuses the result, so an override runs
        // only on first access.
        return new SortedKeySetView(this.owner, this.getBackingMap());
    }

    @Override
    public final Comparator comparator() {
        return this.getBackingMap().comparator();
    }

    // Lazily creates and caches the key set view.
    public SortedSet sortedKeySet() {
        SortedSet keySet = this.cachedKeySet;
        if (keySet == null) {
            keySet = this.createKeySet();
            this.cachedKeySet = keySet;
        }
        return keySet;
    }

    public SortedMap getBackingMap() {
        // Casts the superclass's backingMap, which this class's constructor supplies as a
        // SortedMap.
        return (SortedMap) this.backingMap;
    }

    @Override
    public final Object firstKey() {
        // Throws NoSuchElementException when the range is empty, per the SortedMap contract.
        return this.getBackingMap().firstKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        SortedMap map = this.getBackingMap().headMap(toKey);
        return new SortedMapView(this.owner, map);
    }

    @Override
    public Set keySet() {
        return this.sortedKeySet();
    }

    @Override
    public final Object lastKey() {
        return this.getBackingMap().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        SortedMap map = this.getBackingMap().subMap(fromKey, toKey);
        return new SortedMapView(this.owner, map);
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        SortedMap map = this.getBackingMap().tailMap(fromKey);
        return new SortedMapView(this.owner, map);
    }
}
