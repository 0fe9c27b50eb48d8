/*
 * Builds a new HashMap on each call, mapping key 0 to firstValue and key 1 to secondValue, both
 * boxed as Long.
 */
package unnamed;

import java.util.HashMap;

public final class LongPairData extends UiComposables2 {
    public long firstValue;
    public long secondValue;

    @Override
    public final HashMap buildMap() {
        HashMap map = new HashMap<>();
        map.put(0, Long.valueOf(this.firstValue));
        map.put(1, Long.valueOf(this.secondValue));
        return map;
    }
}
