/*
 * Presents a vuf map as a Set of entries or of keys, chosen by the kind byte. Each method switches
 * on that kind and forwards to the map. contains and remove test the result of map.a(key, false),
 * and remove passes a non-null result to map.c(node, true). iterator builds a ruf over the map,
 * and size returns map.d. The view keeps no state of its own, so changes made through it land in
 * the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Kind 0 is the entry set view of the map, any other kind is its key set view.
public final class MapEntrySetView2 extends AbstractSet {

    /**
     * The kind from the constructor; every method switches on it.
     */
    public final byte classUnused;
    public final vuf map;

    public MapEntrySetView2(vuf map, byte kind) {
        super();
        this.classUnused = kind;
        this.map = map;
    }

    @Override
    public final void clear() {
        byte kind = this.classUnused;
        vuf map = this.map;
        // Both views clear the whole backing map.
        switch (kind) {
            case 0: {
                map.clear();
                return;
            }
            default: {
                map.clear();
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte kind = this.classUnused;
        vuf map = this.map;
        switch (kind) {
            case 0: {
                // Anything that is not a Map.Entry is never contained. An entry matches only if
                // its key is found and the node's d field equals its value under Objects.equals,
                // so a null value matches null.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    uuf node;
                    // A null key skips the map call and counts as absent.
                    if (key != null) {
                        try {
                            node = map.a(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    } else {
                        node = null;
                    }
                    if (node != null && Objects.equals(node.d, entry.getValue())) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                return map.containsKey(obj);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.classUnused;
        vuf map = this.map;
        switch (kind) {
            case 0: {
                // ruf gets 0 for the entry view and 1 for any other kind.
                return new ruf(map, (byte) 0);
            }
            default: {
                return new ruf(map, (byte) 1);
            }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        uuf node;
        byte kind = this.classUnused;
        vuf map = this.map;
        switch (kind) {
            case 0: {
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    uuf found;
                    if (key != null) {
                        try {
                            found = map.a(key, false);
                        } catch (ClassCastException e) {
                            found = null;
                        }
                    } else {
                        found = null;
                    }
                    // Key and value must both match: with a map holding a=1, removing the entry
                    // a=2 returns false and leaves a=1 in place.
                    if (found != null && Objects.equals(found.d, entry.getValue())) {
                        node = found;
                    } else {
                        node = null;
                    }
                    if (node != null) {
                        map.c(node, true);
                        return true;
                    }
                }
                return false;
            }
            default: {
                // The key view removes by key alone; a null key or a ClassCastException gives
                // false without touching the map.
                node = null;
                if (obj != null) {
                    try {
                        node = map.a(obj, false);
                    } catch (ClassCastException e) {
                    }
                }
                if (node != null) {
                    map.c(node, true);
                }
                return node != null;
            }
        }
    }

    @Override
    public final int size() {
        byte kind = this.classUnused;
        vuf map = this.map;
        switch (kind) {
            case 0: {
                return map.d;
            }
            default: {
                return map.d;
            }
        }
    }
}
