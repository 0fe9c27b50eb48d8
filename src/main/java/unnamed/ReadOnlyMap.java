/*
 * Read-only Map over a ValuesMap that sends every read to a ValuesMapView, one view shared per
 * source. Every mutating method throws UnsupportedOperationException, whatever its arguments, even
 * on an empty map. Reads only accept String keys and List values; any other type is treated as
 * absent and never reaches the delegate.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map, Serializable, MappedMarker {
    public final Map delegate;

    public ReadOnlyMap(ValuesMap source) {
        // The map view is created once and cached on the source
        ValuesMapView view = source.mapView;
        // First use builds the view and stores it on the source; later wrappers of the same source
        // reuse it.
        if (view == null) {
            view = new ValuesMapView(source);
            source.mapView = view;
        }
        this.delegate = view;
    }

    public void clear() {
        // Every mutator below throws the same way, so callers must catch this or never write.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean containsKey(Object key) {
        // A non-String key, for example the Integer 1, returns false without a call to the
        // delegate.
        return key instanceof String ? this.delegate.containsKey((String) key) : false;
    }

    public boolean containsValue(Object value) {
        // Only a List can match a stored value.
        return value instanceof List ? this.delegate.containsValue((List) value) : false;
    }

    public Set entrySet() {
        return (Set)this.delegate.entrySet();
    }

    public Object get(Object key) {
        // Returns null both for a non-String key and for a missing String key.
        return key instanceof String ? (List) this.delegate.get((String) key) : null;
    }

    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public Set keySet() {
        return (Set)this.delegate.keySet();
    }

    public Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object put(Object p1, Object p2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object remove(Object p1) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object replace(Object p1, Object p2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public int size() {
        return this.delegate.size();
    }

    public Collection values() {
        return (Collection)this.delegate.values();
    }
}
