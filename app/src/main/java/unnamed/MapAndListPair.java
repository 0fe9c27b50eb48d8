/*
 * Immutable pair of a raw map and a raw list; EMPTY reuses the JDK's shared empty map and empty
 * list for both slots.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MapAndListPair {
    public static final MapAndListPair EMPTY = new MapAndListPair(Collections.EMPTY_MAP, Collections.EMPTY_LIST);
    public final Map entries;
    public final List items;

    public MapAndListPair(Map map, List list) {
        this.entries = map;
        this.items = list;
    }
}
