/*
 * Pairs one map with one list and exposes both as public final fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CollectionHolder {

    /**
     * Shares the library's immutable empty map and list, so any attempt to write through EMPTY
     * fails.
     */
    public static final CollectionHolder EMPTY = new CollectionHolder(Collections.EMPTY_MAP, Collections.EMPTY_LIST);
    public final Map map;
    public final List list;

    public CollectionHolder(Map map, List list) {
        this.map = map;
        this.list = list;
    }

}
