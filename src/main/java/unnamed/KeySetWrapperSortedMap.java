/*
 * Sorted-map wrapper that forwards ordering queries to a backing SortedMap. It wraps every head,
 * sub and tail view in a new instance tied to the same owner. keySet is built lazily through
 * createKeySet and then cached per instance, so each view gets its own key set over its own range.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class KeySetWrapperSortedMap extends ForwardingMapBase implements SortedMap {
    /**
     * Null until keySet is first requested.
     */
    public SortedSet keySetCache;
    public final SerializableMapView owner;

    public KeySetWrapperSortedMap(SerializableMapView serializableMapView, SortedMap sortedMap) {
        super(serializableMapView, sortedMap);
        this.owner = serializableMapView;
    }

    public SortedSet createKeySet() {
        // getCachedKeySet calls this only while the cache is empty.
        return new KeySetWrapperSet(this.owner, getBackingMap());
    }

    @Override
    public final Comparator comparator() {
        return getBackingMap().comparator();
    }

    public SortedSet getCachedKeySet() {
        SortedSet sortedSet = this.keySetCache;
        if (sortedSet != null) {
            return sortedSet;
        }
        sortedSet = createKeySet();
        this.keySetCache = sortedSet;
        return sortedSet;
    }

    public SortedMap getBackingMap() {
        // Casts the inherited delegate, so a delegate that is not a SortedMap throws
        // ClassCastException.
        return (SortedMap) this.delegate;
    }

    @Override
    public final Object firstKey() {
        return getBackingMap().firstKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        // Views are rebuilt on every call, so their key-set caches start empty.
        return new KeySetWrapperSortedMap(this.owner, getBackingMap().headMap(toKey));
    }

    @Override
    public Set keySet() {
        return getCachedKeySet();
    }

    @Override
    public final Object lastKey() {
        return getBackingMap().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new KeySetWrapperSortedMap(this.owner, getBackingMap().subMap(fromKey, toKey));
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new KeySetWrapperSortedMap(this.owner, getBackingMap().tailMap(fromKey));
    }
}
