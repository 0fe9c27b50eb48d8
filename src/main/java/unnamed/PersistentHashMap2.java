/*
 * A mutable builder over a hash trie. It starts from an ImmutableHashMap's root and size, edits
 * the trie through mutablePut, mutablePutAll and the remove calls, and freezes the result through
 * buildNode. The trie calls receive this builder and report back through it: put and
 * remove(Object) return whatever the trie left in replacedValue, and remove(key, value) detects
 * success through a size change. Size updates go through updateSize, which also increments
 * modCount. buildNode installs a fresh MutationOwner each time it builds a new map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap2 extends AbstractBuilderMap implements Map, MutableMapMarker {

    public ImmutableHashMap node;
    public MutationOwner ownership;
    public HashTrieNode root;
    public int size;
    public int modCount;
    public Object replacedValue;

    public PersistentHashMap2(ImmutableHashMap map) {
        this.node = map;
        // Every builder gets its own MutationOwner, while the root and size are taken from the
        // source map as they are.
        this.ownership = new MutationOwner((byte) 3);
        this.root = map.node;
        this.size = map.size;
    }

    @Override
    public final Set getEntries() {
        return new BuilderSetView(this, (byte) 0);
    }

    @Override
    public final Set getKeys() {
        return new BuilderSetView(this, (byte) 1);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void clear() {
        this.root = HashTrieNode.EMPTY;
        updateSize(0);
    }

    @Override
    public boolean containsKey(Object obj) {
        int hashCode;
        // Null keys hash to 0, the same rule used by get, put and both removes, so a null key is
        // stored and found like any other key.
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        return this.root.containsKey(hashCode, 0, obj);
    }

    @Override
    public final Collection getValues() {
        return new BuilderValues(this, (byte) 1);
    }

    public ImmutableHashMap buildNode() {
        HashTrieNode root = this.root;
        ImmutableHashMap result = this.node;
        // A new map is built only when the root has changed since the last build; otherwise the
        // cached node is returned again, so repeated calls with no edits in between return the
        // same instance.
        if (root != result.node) {
            this.ownership = new MutationOwner((byte) 3);
            result = new ImmutableHashMap(this.root, getSize());
        }
        this.node = result;
        return result;
    }

    public ImmutableHashMap getNode() {
        return buildNode();
    }

    public final void updateSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public Object get(Object obj) {
        int hashCode;
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        return this.root.get(hashCode, 0, obj);
    }

    @Override
    public final Object put(Object key, Object value) {
        // Cleared first so that a value left by an earlier put or remove is never returned when
        // this call replaces nothing.
        this.replacedValue = null;
        int hashCode;
        if (key != null) {
            hashCode = key.hashCode();
        } else {
            hashCode = 0;
        }
        this.root = this.root.mutablePut(hashCode, key, value, 0, this);
        return this.replacedValue;
    }

    @Override
    public final void putAll(Map map) {
        ImmutableHashMap other = null;
        // A persistent map, or another builder frozen through buildNode, is merged trie to trie;
        // any other Map falls back to the superclass putAll.
        if (map instanceof ImmutableHashMap) {
            other = (ImmutableHashMap) map;
        }
        if (other == null) {
            PersistentHashMap2 builder = null;
            if (map instanceof PersistentHashMap2) {
                builder = (PersistentHashMap2) map;
            }
            if (builder != null) {
                other = builder.buildNode();
            }
        }
        if (other != null) {
            ChangeCounter counter = new ChangeCounter();
            counter.count = 0;
            int oldSize = this.size;
            HashTrieNode oldRoot = this.root;
            HashTrieNode root = other.node;
            this.root = oldRoot.mutablePutAll(root, 0, counter, this);
            // The counter holds the number of keys present in both maps, so the new size is the
            // two sizes minus that overlap: 5 existing plus 3 incoming with 1 shared key gives 7.
            int newSize = (other.size + oldSize) - counter.count;
            if (oldSize != newSize) {
                updateSize(newSize);
                return;
            }
            return;
        }
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int hashCode;
        int old = getSize();
        if (key != null) {
            hashCode = key.hashCode();
        } else {
            hashCode = 0;
        }
        HashTrieNode newRoot = this.root.mutableRemoveEntry(hashCode, key, value, 0, this);
        // A null root from the trie is replaced by the shared EMPTY node, so root is never null
        // after a removal.
        if (newRoot == null) {
            newRoot = HashTrieNode.EMPTY;
        }
        this.root = newRoot;
        // Success is read from a size change, because mutableRemoveEntry returns the new root
        // rather than a flag.
        return old != getSize();
    }

    @Override
    public Object remove(Object obj) {
        this.replacedValue = null;
        int hashCode;
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        HashTrieNode newRoot = this.root.mutableRemove(hashCode, obj, 0, this);
        if (newRoot == null) {
            newRoot = HashTrieNode.EMPTY;
        }
        this.root = newRoot;
        return this.replacedValue;
    }
}
