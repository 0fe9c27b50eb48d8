/*
 * Mutable builder over a persistent hash map. It starts from a jij snapshot's root node and size,
 * and each Map operation replaces root with the uxs node returned for the key's hashCode. The
 * builder itself is passed to those node calls, which report the replaced value through
 * previousValue and the new size through updateSize. build turns the current root back into a jij,
 * and ownership gets a new wv8 whenever a changed root is captured.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentMapBuilder
        extends AbstractMap
        implements Map, ykd {

    public jij map;
    public uxs root;

    public Object previousValue;

    public int size;

    public PersistentMapBuilder(jij map) {
        this.map = map;
        this.ownership = new wv8(27);
        this.root = map.a;
        this.size = map.b;
    }

    public wv8 ownership;

    @Override
    public final Set entrySet() {
        return new nij(0, this);
    }

    @Override
    public boolean containsKey(Object key) {
        int i;

        if (key != null) {
            // Null keys hash to 0; every lookup and update here follows the same rule.
            i = key.hashCode();
        } else {
            i = 0;
        }

        return root.d(i, 0, key);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Cleared before the node call, so putting a new key returns null and never a stale value
        // from an earlier operation.
        this.previousValue = null;

        int i;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }

        root = root.l(i, obj, obj2, 0, this);

        return this.previousValue;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public Object remove(Object obj) {
        this.previousValue = null;

        int i;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }

        uxs node = root.n(i, obj, 0, this);

        // When the node call returns null, the shared empty node uxs.e becomes the root.
        root = (node == null) ? uxs.e : node;

        return previousValue;
    }

    @Override
    public Object get(Object obj) {
        int i;

        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }

        return root.g(i, 0, obj);
    }

    public final void updateSize(int size) {
        this.size = size;
        // modCount grows with every size change reported here, clear included.
        modCount++;
    }

    public int modCount;

    @Override
    public final void clear() {
        root = uxs.e;

        updateSize(0);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int oldSize = this.size;

        int i;

        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }

        uxs node = root.o(i, obj, obj2, 0, this);

        root = (node == null) ? uxs.e : node;

        // Returns true only when the node removal changed size, that is, when the key was present
        // with that value.
        return oldSize != this.size;
    }

    @Override
    public final void putAll(Map map) {
        jij persistentMap = null;

        if (map instanceof jij) {
            persistentMap = (jij) map;
        }

        // A jij, or another builder's snapshot, allows a bulk merge of nodes; any other map goes
        // through AbstractMap.putAll one entry at a time.
        if (persistentMap == null) {
            PersistentMapBuilder builder = (map instanceof PersistentMapBuilder) ? (PersistentMapBuilder) map : null;

            if (builder != null) {
                persistentMap = builder.getMap();
            }
        }

        if (persistentMap != null) {
            b78 counter = new b78();
            counter.a = 0;

            int oldSize = this.size;
            uxs node = this.root;
            uxs otherRoot = persistentMap.a;

            otherRoot.getClass();

            this.root = node.m(otherRoot, 0, counter, this);

            // counter.a is subtracted as the count of keys shared by both maps. For example, 3
            // existing keys and 4 incoming with 1 shared give 3 + 4 - 1 = 6.
            int newSize = persistentMap.b + oldSize - counter.a;

            if (oldSize != newSize) {
                updateSize(newSize);
            }
        } else {
            super.putAll(map);
        }
    }

    @Override
    public final Collection values() {
        return new qij(this);
    }

    @Override
    public final Set keySet() {
        return new nij(1, this);
    }

    // Reuses the last map while the root is unchanged; otherwise snapshots and takes a fresh ownership token.
    public jij getMap() {
        jij map;

        if (root == this.map.a) {
            map = this.map;
        } else {
            this.ownership = new wv8(27);
            map = new jij(this.root, size);
        }

        this.map = map;

        return map;
    }

    public jij build() {
        return getMap();
    }
}
