/*
 * Holds an insertion-ordered LinkedHashMap that is either empty or built from an Extras instance's
 * data through MapUtils.toLinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedParamMap {
    public final LinkedHashMap map;

    public OrderedParamMap() {
        this.map = new LinkedHashMap();
    }

    public OrderedParamMap(Extras extras) {
        this.map = MapUtils.toLinkedHashMap(extras.data);
    }
}
