/*
 * Holds limit and offset paging values both as int fields and as a mutable String-to-Integer map,
 * so the object can go wherever a map of query parameters is expected. Both constructors seed the
 * backing HashMap with limit and offset entries through put. The Map methods delegate to that map,
 * while equals, hashCode and toString look only at the two fields.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@SerializableMarker(serializable = true)
public final class GiphyPaginationParams implements Map, MapMarker {
    public static final GiphyPaginationParamsCompanion Companion = new GiphyPaginationParamsCompanion();
    public final HashMap params;
    public final int limit;
    public final int offset;

    public GiphyPaginationParams(int limit, int offset) {
        this.params = new HashMap();
        this.limit = limit;
        this.offset = offset;
        this.put("limit", (int) limit);
        this.put("offset", (int) offset);
    }

    /**
     * Serves the deserialization path: the mask must have both bit 0 and bit 1 set, one per field.
     * A mask of 1 or 2 reports the missing field through SerializationUtils before any field is
     * assigned.
     */
    public GiphyPaginationParams(int mask, int limit, int offset) {
        if (3 != (mask & 3)) {
            SerializationUtils.throwMissingField(mask, 3, GiphyPaginationParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.limit = limit;
        this.offset = offset;
        this.params = new HashMap();
        this.put("limit", limit);
        this.put("offset", offset);
    }

    @Override
    public final void clear() {
        this.params.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Non-String keys, null included, give false without reaching the map.
        String string = key instanceof String ? (String) key : null;
        if (string == null) return false;
        return this.params.containsKey(string);
    }

    @Override
    public final boolean containsValue(Object value) {
        Integer integer = value instanceof Integer ? (Integer) value : null;
        if (integer == null) return false;
        return this.params.containsValue(integer.intValue());
    }

    @Override
    public final Set entrySet() {
        Set entries = this.params.entrySet();
        return entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Compares only limit and offset, so entries added or removed through the Map methods
        // after construction change neither equality nor the hash.
        if (!(other instanceof GiphyPaginationParams)) return false;
        GiphyPaginationParams o = (GiphyPaginationParams)other;
        if (this.limit != o.limit) return false;
        if (this.offset != o.offset) return false;
        return true;
    }

    @Override
    public final Object get(Object key) {
        String string = key instanceof String ? (String) key : null;
        if (string == null) return null;
        return this.params.get(string);
    }

    @Override
    public final int hashCode() {
        return ((Integer.hashCode(this.limit) * 31) + Integer.hashCode(this.offset));
    }

    @Override
    public final boolean isEmpty() {
        return this.params.isEmpty();
    }

    @Override
    public final Set keySet() {
        Set keys = this.params.keySet();
        return keys;
    }

    @Override
    public final Object put(Object key, Object value) {
        // Casts instead of checking: a non-String key or a non-Number value throws
        // ClassCastException, and a fractional Number is truncated, so 2.9 is stored as 2.
        String typedKey = (String) key;
        int typedValue = ((Number) value).intValue();
        return this.params.put(typedKey, typedValue);
    }

    @Override
    public final void putAll(Map from) {
        // Copies entries straight into the backing map without the conversion that put applies, so
        // the values keep whatever type the source map held.
        this.params.putAll(from);
    }

    @Override
    public final Object remove(Object key) {
        String string = key instanceof String ? (String) key : null;
        if (string == null) return null;
        return this.params.remove(string);
    }

    @Override
    public final int size() {
        return this.params.size();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concatWithLabels(this.limit, this.offset, "GiphyPaginationParams(limit=", ", offset=", ")");
    }

    @Override
    public final Collection values() {
        Collection values = this.params.values();
        return values;
    }
}
