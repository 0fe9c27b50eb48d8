/*
 * Immutable pairing of a map and a list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MapListPair {
    /**
     * Shared empty instance backed by the immutable empty map and list from Collections.
     */
    public static final MapListPair EMPTY = new MapListPair(Collections.EMPTY_MAP, Collections.EMPTY_LIST);
    public final Map map;
    public final List list;

    public MapListPair(Map map, List list) {
        this.map = map;
        this.list = list;
    }
}
