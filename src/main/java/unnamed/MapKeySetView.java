/*
 * A read-only set view over a LookupMap's keys: membership is answered by a map lookup, while
 * iteration and array copying go through a separate KeyList.
 */
package unnamed;

import java.util.Iterator;

final public class MapKeySetView extends ImmutableSetBase {

    public final transient LookupMap map;
    public final transient KeyList keyList;

    public MapKeySetView(LookupMap map, KeyList keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override   // ImmutableSetBase
    public final int copyInto(Object[] array) {
        return this.keyList.copyToArray(array);
    }

    @Override   // ImmutableSetBase
    public final boolean contains(Object o) {
        // A key whose mapped value is null counts as absent, since only a non-null result from get
        // means present.
        return this.map.get(o) != null;
    }

    @Override   // ImmutableSetBase
    public final Iterator iterator() {
        // Iteration follows the key list's order, starting at index 0.
        return this.keyList.listIterator(0);
    }

    @Override   // ImmutableSetBase
    public final int size() {
        // the view always holds a single key
        this.map.getClass();
        return 1;
    }
}
