/*
 * Mutable builder over a hash trie that produces an immutable PersistentHashMap. Edits call the
 * root node's methods with this builder, and those methods may store a value into the value field
 * or change the size through it. setRoot drops the cached map whenever the root changes, build
 * caches a new map along with a fresh ownership token, and setSize bumps both modification
 * counters.
 */
package unnamed;

import java.util.Map;

public final class PersistentHashMapBuilder extends BackingMap {

    /**
     * Cached result of build. It is set after construction or build, and null after any root
     * change.
     */
    public PersistentHashMap map;
    public TrieNode root;
    /**
     * Scratch slot for put and remove: it is cleared before the trie call and returned after it,
     * so callers see whatever that call stored.
     */
    public Object value;
    public int size;
    /**
     * Replaced with a new token each time build creates a map.
     */
    public Settings2 ownership;
    public int modCount;
    public int structureModCount;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void clear() {
        TrieNode empty = TrieNode.EMPTY;
        empty.getClass();
        this.setRoot(empty);
        this.setSize(0);
    }

    @Override
    public final boolean containsKey(Object key) {
        // Null keys hash to 0, and every lookup starts at shift 0 of the root.
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    public final PersistentHashMap build() {
        PersistentHashMap result;
        // Repeated build calls with no edit in between return the same map instance.
        if (this.map != null) {
            result = this.map;
        } else {
            result = new PersistentHashMap(this.root, this.getSize());
            this.map = result;
            this.ownership = new Settings2();
        }

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof Map) {
            int ownSize = this.size;

            Map map = (Map) other;
            int otherSize = map.size();

            if (ownSize == otherSize) {
                boolean equal;
                // Maps of the same size that are backed by a trie are compared node by node with
                // equalsWith and a value comparator. Other Map types fall back to the superclass
                // equality, and a different size or a non-Map object returns false.
                if (other instanceof PersistentHashMap) {
                    TrieNode ownRoot = this.root;
                    TrieNode otherRoot = ((PersistentHashMap) other).root;
                    DispatchFunction22 valueEquality = new DispatchFunction22((byte) 29);
                    equal = ownRoot.equalsWith(otherRoot, valueEquality);
                    return equal;
                }

                if (other instanceof PersistentHashMapBuilder) {
                    TrieNode ownRoot = this.root;
                    TrieNode otherRoot = ((PersistentHashMapBuilder) other).root;
                    equal = ownRoot.equalsWith(otherRoot, new ComparatorDispatch((byte) 0));
                    return equal;
                }

                if (other instanceof PersistentLinkedHashMap) {
                    TrieNode ownRoot = this.root;
                    TrieNode otherRoot = ((PersistentLinkedHashMap) other).root.node;
                    equal = ownRoot.equalsWith(otherRoot, new ComparatorDispatch((byte) 1));
                    return equal;
                }

                if (other instanceof MultiMapBackedSet) {
                    TrieNode ownRoot = this.root;
                    TrieNode otherRoot = ((MultiMapBackedSet) other).builder.root;
                    equal = ownRoot.equalsWith(otherRoot, new ComparatorDispatch((byte) 2));
                    return equal;
                }

                return super.equals(other);
            }
        }

        return false;
    }

    public final void setRoot(TrieNode value) {
        // Setting the same root does nothing, so the cached map survives; any other root clears
        // it.
        if (value != this.root) {
            this.root = value;
            this.map = null;
        }

    }

    @Override
    public final Object get(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    public final void setSize(int size) {
        this.size = size;
        ++this.modCount;
        ++this.structureModCount;
    }

    @Override
    public final Object put(Object key, Object value) {
        // value is cleared first, so a put whose trie call stores nothing there returns null.
        this.value = null;
        TrieNode currentRoot = this.root;
        this.setRoot(currentRoot.put(key != null ? key.hashCode() : 0, key, value, 0, this));
        return this.value;
    }

    @Override
    public final void putAll(Map map) {
        map.getClass();
        if (!map.isEmpty()) {
            PersistentHashMap source = null;
            // Only a PersistentHashMap, or a builder turned into one by build, takes the trie
            // merge path. Calling build also caches a map on that other builder. Any other map
            // goes through the superclass putAll.
            boolean isPersistent = map instanceof PersistentHashMap;
            PersistentHashMap destination;
            if (!isPersistent) {
                destination = null;
            } else {
                destination = (PersistentHashMap) map;
            }

            if (destination == null) {
                PersistentHashMapBuilder builder;
                if (map instanceof PersistentHashMapBuilder) {
                    builder = (PersistentHashMapBuilder) map;
                } else {
                    builder = null;
                }

                if (builder != null) {
                    source = builder.build();
                }
            } else {
                source = destination;
            }

            if (source == null) {
                super.putAll(map);
                return;
            }

            // The new size is the source size plus the old size minus counter.count; for example,
            // 3 + 5 - 1 = 7.
            DeltaCounter counter = new DeltaCounter();
            counter.count = 0;
            int oldSize = this.getSize();
            TrieNode currentRoot = this.root;

            TrieNode sourceRoot = source.root;
            sourceRoot.getClass();
            this.setRoot(currentRoot.putAll(sourceRoot, 0, counter, this));
            int newSize = source.getSize() + oldSize - counter.count;
            // setSize runs only when the size changed, so a merge that adds nothing leaves the
            // modification counters as they were.
            if (oldSize != newSize) {
                this.setSize(newSize);
            }

        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.getSize();
        TrieNode currentRoot = this.root;
        TrieNode newRoot = currentRoot.removeEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
        // A null root from the trie is replaced with TrieNode.EMPTY, so root is never left null.
        if (newRoot == null) {
            newRoot = TrieNode.EMPTY;
            newRoot.getClass();
        }

        this.setRoot(newRoot);
        // The result is true only when the size differs after the removal.
        return oldSize != this.getSize();
    }

    @Override
    public final Object remove(Object key) {
        this.value = null;
        TrieNode currentRoot = this.root;
        TrieNode newRoot = currentRoot.remove(key != null ? key.hashCode() : 0, key, 0, this);
        if (newRoot == null) {
            newRoot = TrieNode.EMPTY;
            newRoot.getClass();
        }

        this.setRoot(newRoot);
        return this.value;
    }

    /**
     * Starts from the map's root and size with that map cached, so build returns it unchanged
     * until the first edit.
     */
    public PersistentHashMapBuilder(PersistentHashMap map) {
        this.map = map;
        this.ownership = new Settings2();
        this.root = this.map.root;
        this.size = this.map.size;
    }
}
