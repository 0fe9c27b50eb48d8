/*
 * Implements Map over an insertion-ordered backing map whose keys are Strings. Lookups,
 * containment checks and removal with a non-String key answer false or null without touching the
 * backing map, while put casts the key and fails on anything else. resolve offers the same lookup
 * through ValueResolver. The views from entrySet, keySet and values come straight from the backing
 * map, so changes made through them change this map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Map with string keys, backed by an insertion-ordered {@link LinkedHashMap}.
 */
@SerializableAnnotation
public final class StringKeyedMap implements Map, ValueResolver, MapMarker {

    public static final CompanionFactory Companion = new CompanionFactory();
    public final LinkedHashMap entries;

    public StringKeyedMap() {
        this.entries = new LinkedHashMap();
    }

    public StringKeyedMap(int capacity) {
        this.entries = new LinkedHashMap();
    }

    public final Object resolve(String key) {
        return this.get(key);
    }

    public final void clear() {
        this.entries.clear();
    }

    public final boolean containsKey(Object key) {
        // A non-String key cannot have been stored through put, so false is returned without a
        // lookup.
        if (!(key instanceof String)) {
            return false;
        }
        return this.entries.containsKey((String) key);
    }

    public final boolean containsValue(Object value) {
        return this.entries.containsValue(value);
    }

    public final Set entrySet() {
        Set set = this.entries.entrySet();
        set.getClass();
        return set;
    }

    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return this.entries.get((String) key);
    }

    public final boolean isEmpty() {
        return this.entries.isEmpty();
    }

    public final Set keySet() {
        Set set = this.entries.keySet();
        set.getClass();
        return set;
    }

    public final Object put(Object key, Object value) {
        // A non-String key throws ClassCastException and a null key throws NullPointerException,
        // so put stores only non-null String keys.
        String str = (String) key;
        str.getClass();
        return this.entries.put(str, value);
    }

    public final void putAll(Map map) {
        // A null map throws NullPointerException here; the entries then go straight into the
        // backing map without the per-key cast that put applies.
        map.getClass();
        this.entries.putAll(map);
    }

    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return this.entries.remove((String) key);
    }

    public final int size() {
        return this.entries.size();
    }

    public final Collection values() {
        Collection collection = this.entries.values();
        collection.getClass();
        return collection;
    }
}
