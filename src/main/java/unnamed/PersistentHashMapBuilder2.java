/*
 * Mutable builder over a persistent hash trie. Every edit replaces root with the result of the
 * trie's mutable operation and passes this builder along; put and remove reset operationResult to
 * null first and return whatever it holds afterwards. Size changes go through updateSize, which
 * also bumps modCount. buildMap turns the current root into a PersistentHashMap2 and caches it.
 * Lookups and edits hash the key, using 0 for null, and start at depth 0.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMapBuilder2 extends BackingMap implements Map, MutableMapMarker {
    /**
     * Old value left by the last put or remove; it is reset to null before each of them.
     */
    public Object operationResult;

    /**
     * Incremented on every size update, including updates that keep the same size, such as clear
     * on an empty map.
     */
    public int modCount;

    public PersistentHashMap2 persistentMap;

    public CreationExtrasKey mutations;

    public TrieNode root;

    public int size;

    public PersistentHashMapBuilder2(PersistentHashMap2 persistentHashMap2) {
        this.persistentMap = persistentHashMap2;
        this.mutations = new CreationExtrasKey((byte) 11);
        this.root = persistentHashMap2.node;
        this.size = persistentHashMap2.size;
    }

    @Override
    public final Set keys() {
        return new MapViewCollection2(this, (byte) 0);
    }

    @Override
    public final Set entries() {
        return new MapViewCollection2(this, (byte) 1);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void clear() {
        // Points at the shared empty node instead of removing entries one by one; updateSize still
        // bumps modCount.
        this.root = TrieNode.EMPTY;
        updateSize(0);
    }

    @Override
    public boolean containsKey(Object obj) {
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final Collection values() {
        return new MapValuesCollection(this, (byte) 1);
    }

    /**
     * Returns the cached map when root has not changed since that map was made, so repeated builds
     * without edits return the same instance.
     */
    public PersistentHashMap2 buildMap() {
        TrieNode currentRoot = this.root;
        PersistentHashMap2 persistentHashMap2 = this.persistentMap;
        if (currentRoot != persistentHashMap2.node) {
            // A new mutations token is taken whenever a new map is published, so the builder no
            // longer holds the token that went with the nodes now in that map.
            this.mutations = new CreationExtrasKey((byte) 11);
            persistentHashMap2 = new PersistentHashMap2(this.root, this.size);
        }
        this.persistentMap = persistentHashMap2;
        return persistentHashMap2;
    }

    public PersistentHashMap2 build() {
        return buildMap();
    }

    @Override
    public Object get(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    public final void updateSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        this.operationResult = null;
        this.root = this.root.mutablePut(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.operationResult;
    }

    @Override
    public final void putAll(Map map) {
        // Fast path: another persistent map, or another builder frozen with buildMap, is merged
        // trie to trie; any other map goes to super.putAll.
        boolean isPersistent = map instanceof PersistentHashMap2;
        PersistentHashMap2 other = null;
        PersistentHashMap2 persistent;
        if (isPersistent) {
            persistent = (PersistentHashMap2) map;
        } else {
            persistent = null;
        }
        if (persistent == null) {
            PersistentHashMapBuilder2 builder;
            if (map instanceof PersistentHashMapBuilder2) {
                builder = (PersistentHashMapBuilder2) map;
            } else {
                builder = null;
            }
            if (builder != null) {
                other = builder.buildMap();
            }
        } else {
            other = persistent;
        }
        if (other != null) {
            DeltaCounter counter = new DeltaCounter();
            counter.count = 0;
            int oldSize = this.size;
            this.root = this.root.mutablePutAll(other.node, 0, counter, this);
            // counter holds the number of keys present in both maps.
            int newSize = other.size + oldSize - counter.count;
            // Example: 5 entries here, 4 in the other map and 2 shared keys give 5 + 4 - 2 = 7.
            // When the size does not change, modCount is not bumped.
            if (oldSize != newSize) {
                updateSize(newSize);
            }
            return;
        }
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int oldSize = this.size;
        // Removes only when the key maps to the given value; success is detected by the size
        // change, not by a return value.
        TrieNode newRoot = this.root.mutableRemoveEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        // A null result means the trie became empty, so root is reset to the empty node rather
        // than left null.
        this.root = newRoot == null ? TrieNode.EMPTY : newRoot;
        return oldSize != this.size;
    }

    @Override
    public Object remove(Object obj) {
        this.operationResult = null;
        TrieNode newRoot = this.root.mutableRemove(obj != null ? obj.hashCode() : 0, obj, 0, this);
        // Same empty-node rule as for the two-argument remove, so root is never null.
        this.root = newRoot == null ? TrieNode.EMPTY : newRoot;
        return this.operationResult;
    }
}
