/*
 * Wraps an attribute map; the no-argument constructor uses PlacementOrigin.DEFAULT as the map.
 */
package unnamed;

import java.util.Map;

public final class AttributesHolder {
    public final Map attributes;

    public AttributesHolder(Map map) {
        this.attributes = map;
    }

    public AttributesHolder() {
        this(PlacementOrigin.DEFAULT);
    }

    public final Map getAttributes() {
        return this.attributes;
    }
}
