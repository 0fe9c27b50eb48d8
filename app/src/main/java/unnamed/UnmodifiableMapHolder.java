/*
 * Read-only holder for a HashMap whose equals and hashCode follow the map's contents, with a
 * shared empty instance.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class UnmodifiableMapHolder {
    public static final UnmodifiableMapHolder EMPTY = new UnmodifiableMapHolder(new HashMap<>());
    public final Map map;

    public UnmodifiableMapHolder(HashMap map) {
        // Collections.unmodifiableMap gives a view, not a copy, so later changes to the passed
        // HashMap still show through and alter equals and hashCode.
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnmodifiableMapHolder)) {
            return false;
        }
        return this.map.equals(((UnmodifiableMapHolder) o).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }
}
