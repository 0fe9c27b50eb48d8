/*
 * Mutable preference store backed by an insertion-ordered LinkedHashMap. put, set and remove first
 * check an AtomicBoolean held by lock. Byte arrays are copied on the way in and out, and sets are
 * stored as unmodifiable copies. put never stores null; it removes the key instead.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences extends BasePreferences {
    public final LinkedHashMap map;
    public final MultiHolder lock;

    public MutablePreferences(LinkedHashMap map, boolean mutated) {
        this.map = map;
        this.lock = new MultiHolder(mutated);
    }

    public MutablePreferences(boolean mutated) {
        this(new LinkedHashMap(), mutated);
    }

    @Override
    public final Map asMap() {
        Iterable entries = (Iterable) this.map.entrySet();
        // Initial capacity comes from the entry count through MapUtils.mapCapacity, with 16 as the
        // floor.
        int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(entries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map copy = new LinkedHashMap<>(initialCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object value = entry.getValue();
            ValuePair2 pair;
            // Byte arrays are copied so a caller cannot change the stored values through the
            // result; other values are shared.
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                pair = new ValuePair2(entry.getKey(), Arrays.copyOf(bytes, bytes.length));
            } else {
                pair = new ValuePair2(entry.getKey(), entry.getValue());
            }
            copy.put(pair.first, pair.second);
        }
        // The result is a read-only snapshot, so later puts do not show up in it.
        Map result = Collections.unmodifiableMap(copy);
        result.getClass();
        return result;
    }

    @Override
    public final Object get(PreferenceKey key) {
        key.getClass();
        Object value = this.map.get(key);
        // Same copy-on-read rule as asMap, so repeated gets return distinct but equal arrays.
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            value = Arrays.copyOf(bytes, bytes.length);
        }

        return value;
    }

    public final void checkNotMutated() {
        // Once the flag held by lock is true, each mutation attempt is reported through
        // CoroutineErrors.illegalResume.
        if (((AtomicBoolean) this.lock.payload).get()) {
            CoroutineErrors.illegalResume("Do mutate preferences once returned to DataStore.");
        }

    }

    public final void remove(PreferenceKey key) {
        key.getClass();
        this.checkNotMutated();
        this.map.remove(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MutablePreferences) {
            LinkedHashMap otherMap = ((MutablePreferences) other).map;
            LinkedHashMap myMap = this.map;
            // The same map is equal at once. Otherwise the sizes must match, and every entry of
            // the other map must have a matching value here.
            if (otherMap != myMap) {
                if (otherMap.size() != myMap.size()) {
                    return false;
                }
                for (Object item : otherMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    Object mine = myMap.get(entry.getKey());
                    boolean same;
                    // A missing key or a null value here counts as a mismatch. Byte arrays match
                    // only another byte array with the same contents, for example two separate
                    // copies of {1, 2}.
                    if (mine != null) {
                        Object value = entry.getValue();
                        if (!(value instanceof byte[])) {
                            same = MiscUtils.safeEquals(value, mine);
                        } else {
                            same = mine instanceof byte[] && Arrays.equals((byte[]) value, (byte[]) mine);
                        }
                    } else {
                        same = false;
                    }
                    if (!same) {
                        return false;
                    }
                }
            }
            return true;
        }

        return false;
    }

    public final void set(PreferenceKey key, Object value) {
        key.getClass();
        this.put(key, value);
    }

    public final void put(PreferenceKey key, Object value) {
        key.getClass();
        this.checkNotMutated();
        // A null value deletes the key, so put never adds a null entry.
        if (value == null) {
            this.remove(key);
        } else {
            if (value instanceof Set) {
                // Sets are copied into an unmodifiable set, so later changes to the caller's set
                // do not reach the stored value.
                Set set = Collections.unmodifiableSet(ListUtils.toSet((Iterable) ((Set) value)));
                set.getClass();
                this.map.put(key, set);
            } else if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                this.map.put(key, Arrays.copyOf(bytes, bytes.length));
            } else {
                this.map.put(key, value);
            }

        }
    }

    @Override
    public final int hashCode() {
        int sum = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            Object value = entry.getValue();
            // Only values feed the hash, with arrays hashed by content to agree with equals. {a=1}
            // and {b=1} therefore share a hash, but equals still tells them apart.
            sum += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }

        return sum;
    }

    @Override
    public final String toString() {
        return ListUtils.joinToString((Iterable) this.map.entrySet(), ",\n", "{\n", "\n}", 0, Transforms.entryToString, 24);
    }
}
