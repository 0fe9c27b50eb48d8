/*
 * Mutable, insertion-ordered per-key counts kept alongside a separate total counter.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedCountMap {

    public final LinkedHashMap counts;
    public int total;

    public KeyedCountMap() {
        this.counts = new LinkedHashMap();
    }
}
