/*
 * Live Set view over a TreeBackedMap. Kind 0 behaves as the entry set, with elements matched as
 * Map.Entry pairs on key and value, and any other kind behaves as the key set. Every operation
 * reads or writes the backing map directly, so clearing or removing through the view changes the
 * map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends AbstractSet {
    public final byte kind;
    public final TreeBackedMap map;

    public MapViewSet(TreeBackedMap map, byte b) {
        super();
        this.kind = b;
        this.map = map;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte kind = this.kind;
        TreeBackedMap map = this.map;
        switch (kind) {
            case 0:
                {
                    // Only a Map.Entry whose non-null key is present with an equal value counts:
                    // for the map {"a"=1}, the entry ("a",1) is found but ("a",2) is not.
                    boolean isEntry = obj instanceof Map.Entry;
                    boolean found = false;
                    if (isEntry) {
                        Map.Entry entry = (Map.Entry) obj;
                        map.getClass();
                        Object key = entry.getKey();
                        TreeNode none = null;
                        TreeNode node;
                        if (key != null) {
                            try {
                                node = map.findNode(key, false);
                            } catch (ClassCastException e) {
                                node = null;
                            }
                        } else {
                            node = null;
                        }
                        // Objects.equals lets a null stored value match a null entry value.
                        if ((node != null && Objects.equals(node.value, entry.getValue()) ? node : none) != null) {
                            found = true;
                        }
                    }
                    return found;
                }
            default:
                // For the key view, membership is the map's own containsKey.
                return map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new TreeMapIterator(this.map, (byte) 0);
            default:
                return new TreeMapIterator(this.map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte kind = this.kind;
        TreeNode match = null;
        TreeBackedMap map = this.map;
        boolean removed = false;
        switch (kind) {
            case 0:
                // Removes only when key and value both match, as in contains. Removing ("a",1)
                // from {"a"=1} empties the map and returns true, while ("a",2) leaves it unchanged
                // and returns false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    map.getClass();
                    Object key = entry.getKey();
                    TreeNode node;
                    if (key != null) {
                        try {
                            node = map.findNode(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    } else {
                        node = null;
                    }
                    if (node != null && Objects.equals(node.value, entry.getValue())) {
                        match = node;
                    }
                    if (match != null) {
                        map.removeNode(match, true);
                        removed = true;
                    }
                }
                return removed;
            default:
                {
                    map.getClass();
                    // A null key, or one that fails comparison, finds nothing, so remove returns
                    // false without touching the map.
                    if (obj != null) {
                        try {
                            match = map.findNode(obj, false);
                        } catch (ClassCastException e) {}
                    }
                    if (match != null) {
                        map.removeNode(match, true);
                    }
                    return match != null ? true : removed;
                }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Both views report the backing map's nodeCount, so size always tracks the map.
                return this.map.nodeCount;
            default:
                return this.map.nodeCount;
        }
    }
}
