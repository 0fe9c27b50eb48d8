/*
 * Holds a map whose values are ValueProvider2 objects and converts it into a read-only map of
 * their plain values, keeping the same keys.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMapHolder extends MapHolderBase {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        NullableHolder.of(Collections.EMPTY_MAP);
    }

    public static MapBuilder fromCount(int i) {
        return new MapBuilder(i);
    }

    @Override
    public final Map toPlainMap() {
        Map map = this.map;
        // The copy is presized to the source's entry count, and each value is replaced by its
        // toPlainValue() result.
        Map mapCreateWithCapacity = MapFactory.createWithCapacity(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Every value must be a ValueProvider2; any other value throws ClassCastException
            // partway through the conversion.
            mapCreateWithCapacity.put(entry.getKey(), ((ValueProvider2) entry.getValue()).toPlainValue());
        }
        // Writes to the returned map throw UnsupportedOperationException; an empty source yields
        // an empty read-only map.
        return Collections.unmodifiableMap(mapCreateWithCapacity);
    }

    public ImmutableMapHolder(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }
}
