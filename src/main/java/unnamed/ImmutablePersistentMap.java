/*
 * A read-only Map backed by a hash trie rooted at an Owner2 node, with the entry count stored
 * beside it. Lookups hash the key and walk the trie from depth 0. The key, value and entry views
 * are wrappers over this map. Every standard Map mutator throws. Changes go through removeEntry
 * instead, which yields a new map, or this same instance when nothing changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ImmutablePersistentMap implements Map, ReadOnlyMarker {
    /**
     * Shared empty map: the empty root node paired with a size of 0.
     */
    public static final ImmutablePersistentMap EMPTY = new ImmutablePersistentMap(Owner2.EMPTY, 0);
    public final Owner2 root;
    /**
     * size() and isEmpty() return this value as is; the trie is never walked to count entries.
     */
    public final int size;

    public ImmutablePersistentMap(Owner2 owner2, int i) {
        this.root = owner2;
        this.size = i;
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        int i;
        // A null key hashes to 0 and is then looked up like any other key, starting from depth 0.
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        return this.root.containsKey(i, 0, obj);
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        // A linear scan over all entries that compares values null-safely; an empty map answers
        // false at once.
        Set entrySet = entrySet();
        if (entrySet.isEmpty()) {
            return false;
        }
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            if (MiscUtils.safeEquals(((Map.Entry) it.next()).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return new PersistentMapEntries(this);
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Sizes must match first. After that, every entry of the other map must be found here with
        // an equal value.
        if (this.size != map.size()) {
            return false;
        }
        Iterable iterable = (Iterable) map.entrySet();
        // With equal sizes, an empty other map means both maps are empty.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object obj2 = get(key);
                // A null from get is ambiguous, so a null value in the other map only matches when
                // this map really holds that key.
                if (!MiscUtils.safeEquals(value, obj2) || (obj2 == null && !containsKey(key))) {
                    return false;
                }
            } else {
                // A null entry in the other map's entry set makes the two maps unequal.
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Map
    public Object get(Object obj) {
        int i;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        return this.root.get(i, 0, obj);
    }

    @Override // java.util.Map
    public final int hashCode() {
        // The hash comes from the entry-set view, so it agrees with the entries that equals
        // compares.
        return entrySet().hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return new PersistentMapKeys(this);
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Renders the entries joined by ", " inside braces, with each entry turned into text by
        // the ActionDispatcher15 transform.
        return ListUtils.joinToString(entrySet(), ", ", "{", "}", 0, new ActionDispatcher15(this, 1), 24);
    }

    @Override // java.util.Map
    public final Collection values() {
        return new PersistentMapValues(this);
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Returns a new PersistentMapBuilder over this map; iterator() delegates here.
     */
    public PersistentMapBuilder createIterator() {
        return new PersistentMapBuilder(this);
    }

    public PersistentMapBuilder iterator() {
        return createIterator();
    }

    public final ImmutablePersistentMap removeEntry(Object obj, ObjectPair objectPair) {
        int i;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        // A null result means the update changed nothing, so this instance is returned. Otherwise
        // the new root is used and the size shifts by the reported delta; for example, 5 entries
        // with a delta of -1 give 4.
        AdInfoHolder result = this.root.update(i, obj, objectPair, 0);
        if (result == null) {
            return this;
        }
        return new ImmutablePersistentMap((Owner2) result.node, this.size + result.sizeDelta);
    }
}
