/*
 * Typed adapter over an inherited map that treats it as insertion-ordered.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapAdapter extends BaseSetting {
    public final MapWrapper toWrapper() {
        // Casts the inherited map, so it must be a LinkedHashMap.
        return new MapWrapper((LinkedHashMap) this.map);
    }

    /**
     * A key already present keeps its position but takes the new value.
     */
    public final void putEntry(MediaType3 client, Factory service) {
        ((LinkedHashMap) this.map).put(client, service);
    }

    public LinkedMapAdapter(int capacity) {
        super(capacity);
    }
}
