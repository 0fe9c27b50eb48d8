/*
 * Implements an immutable map that keeps insertion order by storing, in a HashPersistentMap, each
 * key against a TrieEntry that holds its value plus the keys before and after it. firstKey and
 * lastKey mark the two ends of that chain, and both are Sentinel.INSTANCE when the map is empty.
 * Reads go straight to nodes. withEntry returns a new map that shares the unchanged trie and
 * rewrites at most two entries, while bulk additions go through PersistentMapBuilder.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class LinkedPersistentMap extends AbstractImmutableMap implements PersistentMapApi {
    /**
     * Shared empty instance; withEntry starts a fresh chain on any empty map, so these sentinel
     * ends are never linked to a real key.
     */
    public static final LinkedPersistentMap EMPTY;

    public final Object firstKey;
    public final Object lastKey;
    /**
     * Maps each key to its TrieEntry; its size is the map size, and its equivalence is what equals
     * compares.
     */
    public final HashPersistentMap nodes;

    static {
        Sentinel sentinel = Sentinel.INSTANCE;
        HashPersistentMap emptyMap = Objects.requireNonNull(HashPersistentMap.EMPTY);
        EMPTY = new LinkedPersistentMap(sentinel, sentinel, emptyMap);
    }

    public LinkedPersistentMap(Object obj, Object obj2, HashPersistentMap hashMap) {
        this.firstKey = obj;
        this.lastKey = obj2;
        this.nodes = hashMap;
    }

    @Override
    public final Set getEntries() {
        // Selector 1 here serves entries, and selector 0 in getKeys serves keys; both views read
        // this map.
        return new KeySet(this, (byte) 1);
    }

    @Override
    public final int getSize() {
        return this.nodes.getSize();
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.nodes.containsKey(key);
    }

    @Override
    public final Set getKeys() {
        return new KeySet(this, (byte) 0);
    }

    @Override
    public final Collection getValues() {
        return new MapValuesView(this, (byte) 1);
    }

    public final PersistentMapApi withAll(Map map) {
        if (map == null) {
            throw new NullPointerException();
        }
        if (map.isEmpty()) {
            return this;
        }
        PersistentMapBuilder persistentMapBuilder = new PersistentMapBuilder(this);
        persistentMapBuilder.putAll(map);
        return persistentMapBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        HashPersistentMap hashMap = this.nodes;
        Equivalence equivalence = hashMap.equivalence;
        if (obj == this) {
            return true;
        }
        // Sizes are compared first. Persistent kinds are then matched trie against trie with a
        // ValueMatcher whose selector differs per kind, and any other Map falls back to the
        // generic comparison.
        if (obj instanceof Map) {
            int size = hashMap.getSize();
            Map map = (Map) obj;
            if (size == map.size()) {
                if (map instanceof LinkedPersistentMap) {
                    Equivalence equivalence2 = ((LinkedPersistentMap) obj).nodes.equivalence;
                    return equivalence.matches(equivalence2, new ValueMatcher((byte) 16));
                }
                if (map instanceof PersistentMapBuilder) {
                    Equivalence equivalence3 = ((PersistentMapBuilder) obj).mapBuilder.nodes;
                    return equivalence.matches(equivalence3, new ValueMatcher((byte) 17));
                }
                if (map instanceof HashPersistentMap) {
                    Equivalence equivalence4 = ((HashPersistentMap) obj).equivalence;
                    return equivalence.matches(equivalence4, new ValueMatcher((byte) 18));
                }
                if (map instanceof HashPersistentMapBuilder) {
                    Equivalence equivalence5 = ((HashPersistentMapBuilder) obj).nodes;
                    return equivalence.matches(equivalence5, new ValueMatcher((byte) 19));
                }
                return super.equals(obj);
            }
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        // Values are stored wrapped, so a missing key and a key mapped to null both return null
        // here; containsKey tells them apart.
        TrieEntry trieEntry = (TrieEntry) this.nodes.get(obj);
        if (trieEntry != null) {
            return trieEntry.value;
        }
        return null;
    }

    @Override
    public final PersistentMapApi putAll(PersistentMapApi persistentMap) {
        if (persistentMap != null) {
            return withAll(persistentMap);
        }
        throw new NullPointerException();
    }

    @Override
    public final PersistentMapApi withEntry(Object obj, Object obj2) {
        boolean isEmpty = isEmpty();
        HashPersistentMap hashMap = this.nodes;
        // On an empty map the new key becomes both first and last.
        if (isEmpty) {
            HashPersistentMap put = hashMap.withMapping(obj, new TrieEntry(obj2));
            return new LinkedPersistentMap(obj, obj, put);
        }
        TrieEntry trieEntry = (TrieEntry) hashMap.get(obj);
        Object obj3 = this.lastKey;
        Object obj4 = this.firstKey;
        // An existing key keeps its place: the value is replaced while previous and next are
        // copied over. An identical value object returns this map, but an equal yet distinct value
        // still yields a new map.
        if (trieEntry != null) {
            if (trieEntry.value == obj2) {
                return this;
            }
            HashPersistentMap put2 = hashMap.withMapping(obj, new TrieEntry(obj2, trieEntry.previous, trieEntry.next));
            return new LinkedPersistentMap(obj4, obj3, put2);
        }
        Object obj5 = hashMap.get(obj3);
        // Throws NullPointerException if lastKey has no entry in nodes.
        obj5.getClass();
        TrieEntry trieEntry2 = (TrieEntry) obj5;
        // Link the new key after the current last entry
        HashPersistentMap put3 = hashMap.withMapping(obj3, new TrieEntry(trieEntry2.value, trieEntry2.previous, obj)).withMapping(obj, new TrieEntry(obj2, obj3));
        // Example: adding b to {a} rewrites a's entry so its next is b, stores b built from its
        // value and a, and returns a map with first a and last b.
        return new LinkedPersistentMap(obj4, obj, put3);
    }
}
