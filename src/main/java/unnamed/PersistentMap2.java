/*
 * Immutable hash-trie map that takes only LocalKey keys and LocalValue values. A lookup with a key
 * of another type answers as if the key were absent and never reaches the trie. put returns a new
 * map over the updated trie, or this same map when the trie reports no update. Both builder
 * methods start from this map as their original.
 */
package unnamed;

import java.util.Map;

public final class PersistentMap2 extends PersistentHashMap2 implements Defaults14 {
    /**
     * Shared empty map over the empty trie with size 0.
     */
    public static final PersistentMap2 EMPTY2 = new PersistentMap2(TrieNode.EMPTY, 0);

    public PersistentMap2(TrieNode node, int size) {
        super(node, size);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A non-LocalKey key can't be stored, so the answer is false without a lookup.
        if (!(obj instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // The same type gate applies to values.
        if (!(obj instanceof LocalValue)) {
            return false;
        }
        return super.containsValue((LocalValue) obj);
    }

    @Override
    public final PersistentHashMapBuilder2 builder() {
        LocalMapBuilder mapBuilder = new LocalMapBuilder(this);
        mapBuilder.original = this;
        return mapBuilder;
    }

    @Override
    public final PersistentHashMapBuilder2 toBuilder() {
        LocalMapBuilder mapBuilder = new LocalMapBuilder(this);
        mapBuilder.original = this;
        return mapBuilder;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof LocalKey)) {
            return null;
        }
        // The cast lets a stored value of the wrong type fail here with ClassCastException.
        Object result = super.get((LocalKey) key);
        return (LocalValue) result;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof LocalKey)) {
            // With the wrong key type the caller's default is returned as given.
            return obj2;
        }
        // A default that is not a LocalValue throws ClassCastException at this cast.
        return (LocalValue) super.getOrDefault((LocalKey) obj, (LocalValue) obj2);
    }

    public final PersistentMap2 put(LocalKey key, LocalValue value) {
        int hash = key.hashCode();
        TrieNode node = this.node;
        // Starts at the root with the key's hash and shift 0; a null result means the map is
        // unchanged, so this same instance is returned.
        CacheHolder4 update = node.update(hash, 0, key, value);
        if (update == null) {
            return this;
        }
        int size = this.size;
        boolean added = update.added;
        // Size grows only when a new key was added: with size 3, replacing a value keeps 3 and
        // adding a key gives 4.
        return new PersistentMap2((TrieNode) update.node, added ? size + 1 : size);
    }
}
