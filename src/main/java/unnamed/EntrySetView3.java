/*
 * Entry-set view over a jij map: a returns map.b, contains looks the key up in that map, and
 * iterator hands map.a to a sij.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView3 extends s4 implements xlc {
    public final jij map;

    public EntrySetView3(jij map) {
        this.map = map;
    }

    @Override
    public final int a() {
        return map.b;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Object element = ((Map.Entry<?, ?>) obj).getKey();
            jij map = this.map;
            Object value = map.get(element);
            // A non-null stored value must equal the entry's value. A null lookup matches only a
            // null entry value whose key containsKey confirms: with map {k=null}, (k, null) is
            // contained but (x, null) is not.
            if (value != null) {
                return value.equals(((Map.Entry<?, ?>) obj).getValue());
            } else if (((Map.Entry<?, ?>) obj).getValue() != null || !map.containsKey(((Map.Entry<?, ?>) obj).getKey())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        uxs root = this.map.a;
        // The array always has eight slots, each holding a fresh wxs before sij receives it with
        // the root.
        vxs[] pathIterators = new vxs[8];
        for (int i = 0; i < 8; i++) {
            pathIterators[i] = new wxs();
        }
        return new sij(root, pathIterators);
    }
}
