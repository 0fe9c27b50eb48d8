/*
 * Presents a multimap's backing map of key-to-collection entries as an ordinary Map. size,
 * equality, hashing, containsKey and toString go straight to the backing map, while get and the
 * entry views hand out each collection wrapped together with its owner and key. remove detaches a
 * key's collection, returns a copy of its elements and lowers the owner's element count. clear
 * either clears the whole owner or removes this view's entries one by one. The kind byte picks
 * which owner class the Serializable is cast to and which view classes are built, and the
 * entry-set and values views are created lazily and cached.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

// Map view over a multimap's backing map; kind 0 backs a MultimapBase, any other kind a MapBackedMultimap.
public class CollectionViewMap extends AbstractMap {
    /**
     * Created on the first entrySet() call and reused afterwards; holds a MapView for kind 0 and
     * an EntrySetView2 otherwise.
     */
    public transient AbstractSet entrySetView;
    /**
     * Cached the same lazy way by values(), created with mode byte 3 for kind 0 and 6 otherwise.
     */
    public transient AbstractCollection valuesView;
    public final byte kind;
    public final Serializable owner;
    public final transient Map map;

    public CollectionViewMap(Serializable serializable, Map map, byte kind) {
        this.kind = kind;
        this.owner = serializable;
        this.map = map;
    }

    /**
     * Casts the owner to MultimapBase, so any other owner type throws ClassCastException. The raw
     * value is handed to the owner together with its key, and the owner's result is the collection
     * placed in the entry.
     */
    public MapEntry2 createEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection value = ((MultimapBase) owner).wrapCollection(key, (Collection) entry.getValue());
        return new MapEntry2(key, value);
    }

    /**
     * Expects a MapBackedMultimap owner and List values. A RandomAccess list becomes a
     * RandomAccessSubList so the wrapper keeps that marker, and any other list becomes a plain
     * WrappedCollection. The returned entry is immutable, so setValue on it throws
     * UnsupportedOperationException.
     */
    public AbstractMap.SimpleImmutableEntry createImmutableEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection value = (Collection) entry.getValue();
        MapBackedMultimap mapBackedMultimap = (MapBackedMultimap) this.owner;
        List list = (List) value;
        WrappedCollection wrappedCollection;
        if (list instanceof RandomAccess) {
            wrappedCollection = new RandomAccessSubList(mapBackedMultimap, key, list, null);
        } else {
            wrappedCollection = new WrappedCollection(mapBackedMultimap, key, list, null);
        }
        return new AbstractMap.SimpleImmutableEntry<>(key, wrappedCollection);
    }

    @Override
    public final void clear() {
        byte b = this.kind;
        Map map = this.map;
        Serializable serializable = this.owner;
        switch (b) {
            case 0:
                MultimapBase multimapBase = (MultimapBase) serializable;
                // When this view wraps the owner's entire map, the owner's own clear runs; when it
                // wraps only part of it, just this view's entries are removed through an entry
                // iterator.
                if (map == multimapBase.map) {
                    multimapBase.clear();
                } else {
                    IteratorHelpers.clear(new EntryIterator(this));
                }
                break;
            default:
                MapBackedMultimap mapBackedMultimap = (MapBackedMultimap) serializable;
                if (map == mapBackedMultimap.map) {
                    mapBackedMultimap.clearEntries();
                } else {
                    // Each entry is removed through the iterator right after next(), which empties
                    // only the keys in this view and leaves the rest of the owner's map in place.
                    EntryIterator entryIterator = new EntryIterator(this, (byte) 0);
                    while (entryIterator.hasNext()) {
                        entryIterator.next();
                        entryIterator.remove();
                    }
                }
                break;
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        byte b = this.kind;
        Map map = this.map;
        switch (b) {
            case 0:
                // getClass() fails fast with NullPointerException on a null backing map. A key
                // that the map rejects with ClassCastException or NullPointerException is reported
                // as absent instead of throwing.
                map.getClass();
                try {
                    return map.containsKey(obj);
                } catch (ClassCastException | NullPointerException unused) {
                    return false;
                }
            default:
                map.getClass();
                try {
                    return map.containsKey(obj);
                } catch (ClassCastException | NullPointerException unused) {
                    return false;
                }
        }
    }

    @Override
    public final Set entrySet() {
        switch (this.kind) {
            case 0:
                MapView mapView = (MapView) this.entrySetView;
                if (mapView == null) {
                    mapView = new MapView(this, (byte) 0);
                    this.entrySetView = mapView;
                }
                return mapView;
            default:
                EntrySetView2 entrySetView2 = (EntrySetView2) this.entrySetView;
                if (entrySetView2 == null) {
                    entrySetView2 = new EntrySetView2(this);
                    this.entrySetView = entrySetView2;
                }
                return entrySetView2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Equality and hashing come straight from the backing map, so both kinds compare
                // and hash the same way.
                return this == obj || this.map.equals(obj);
            default:
                return this == obj || this.map.equals(obj);
        }
    }

    @Override
    public final Object get(Object obj) {
        byte kind = this.kind;
        Serializable serializable = this.owner;
        Map map = this.map;
        switch (kind) {
            case 0: {
                map.getClass();
                Object value = null;
                try {
                    value = map.get(obj);
                } catch (ClassCastException | NullPointerException unused) {
                }
                Collection collection = (Collection) value;
                // A present collection is returned wrapped by the owner with its key; a missing or
                // rejected key gives null, not an empty collection.
                return collection != null ? ((MultimapBase) serializable).wrapCollection(obj, collection) : null;
            }
            default: {
                map.getClass();
                Object value = null;
                try {
                    value = map.get(obj);
                } catch (ClassCastException | NullPointerException unused) {
                }
                Collection collection = (Collection) value;
                WrappedCollection wrappedCollection = null;
                if (collection != null) {
                    MapBackedMultimap mapBackedMultimap = (MapBackedMultimap) serializable;
                    List list = (List) collection;
                    // Uses the same RandomAccess choice as createImmutableEntry, so lookups and
                    // entries hand out the same wrapper types.
                    if (list instanceof RandomAccess) {
                        wrappedCollection = new RandomAccessSubList(mapBackedMultimap, obj, list, null);
                    } else {
                        wrappedCollection = new WrappedCollection(mapBackedMultimap, obj, list, null);
                    }
                }
                return wrappedCollection;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.map.hashCode();
            default:
                return this.map.hashCode();
        }
    }

    @Override
    public Set keySet() {
        byte b = this.kind;
        Serializable serializable = this.owner;
        switch (b) {
            case 0:
                return ((MultimapBase) serializable).keySet();
            default:
                // The key set is cached on the owner and built over the owner's map. Its view
                // class follows the map's type, and NavigableMap is checked before SortedMap
                // because every NavigableMap is also a SortedMap.
                MapBackedMultimap mapBackedMultimap = (MapBackedMultimap) serializable;
                Set setKeySet = mapBackedMultimap.keySet;
                if (setKeySet == null) {
                    Map map = mapBackedMultimap.map;
                    if (map instanceof NavigableMap) {
                        setKeySet = new NavigableMapKeySet(mapBackedMultimap, (NavigableMap) map);
                    } else if (map instanceof SortedMap) {
                        setKeySet = new SortedMapKeySet(mapBackedMultimap, (SortedMap) map);
                    } else {
                        setKeySet = new MapKeySetView(mapBackedMultimap, map);
                    }
                    mapBackedMultimap.keySet = setKeySet;
                }
                return setKeySet;
        }
    }

    @Override
    public final Object remove(Object obj) {
        byte kind = this.kind;
        Serializable serializable = this.owner;
        Collection removedCopy = null;
        Map map = this.map;
        switch (kind) {
            case 0: {
                MultimapBase multimapBase = (MultimapBase) serializable;
                Collection collection = (Collection) map.remove(obj);
                if (collection != null) {
                    removedCopy = multimapBase.createCollection();
                    removedCopy.addAll(collection);
                    // The size is read before clear(); reading it afterwards would subtract 0 from
                    // the count.
                    int size = collection.size();
                    multimapBase.totalSize -= size;
                    collection.clear();
                }
                return removedCopy;
            }
            default: {
                Collection collection = (Collection) map.remove(obj);
                if (collection != null) {
                    MapBackedMultimap mapBackedMultimap = (MapBackedMultimap) serializable;
                    removedCopy = (List) mapBackedMultimap.factory.get();
                    removedCopy.addAll(collection);
                    mapBackedMultimap.size -= collection.size();
                    collection.clear();
                }
                return removedCopy;
            }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Counts keys, not the values held under them.
                return this.map.size();
            default:
                return this.map.size();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.map.toString();
            default:
                return this.map.toString();
        }
    }

    @Override
    public final Collection values() {
        switch (this.kind) {
            case 0:
                ValuesView valuesView = (ValuesView) this.valuesView;
                if (valuesView == null) {
                    valuesView = new ValuesView(this, (byte) 3);
                    this.valuesView = valuesView;
                }
                return valuesView;
            default:
                ValuesView valuesView2 = (ValuesView) this.valuesView;
                if (valuesView2 == null) {
                    valuesView2 = new ValuesView(this, (byte) 6);
                    this.valuesView = valuesView2;
                }
                return valuesView2;
        }
    }
}
