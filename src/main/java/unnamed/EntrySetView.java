/*
 * Entry-set view over an h3o map: membership checks go through the map's get and containsKey, and
 * iteration starts from the map's a node.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends k5 implements b7f {
    public final h3o map;

    public EntrySetView(h3o map) {
        this.map = map;
    }

    @Override
    public final int b() {
        return this.map.b;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            h3o map = this.map;
            Object obj2 = map.get(key);
            // A null lookup result is ambiguous, so an entry with a null value counts only if the
            // key is present; e.g. (k, null) matches only when containsKey(k) holds.
            return obj2 != null ? obj2.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        wxz node = this.map.a;
        // The iterator always gets eight fresh PairIterator slots, whatever the map's size.
        yxz[] iterators = new yxz[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new PairIterator();
        }
        return new y3o(node, iterators);
    }
}
