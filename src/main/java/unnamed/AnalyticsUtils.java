/*
 * Static helpers: one copies a NetworkState's entries into a name-keyed map stored under
 * "properties" in an InspectorData's property builder, and two append wrapper elements to a
 * Modifier2 chain. idCounter is a shared atomic counter that starts at zero.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AnalyticsUtils {

    public static final AtomicInteger idCounter;

    static {
        idCounter = new AtomicInteger(0);
    }

    public static final void attachProperties(InspectorData inspectorData, NetworkState networkState) {
        Map map;
        InfoBuilder properties = inspectorData.getProperties();
        // The capacity comes from the state's size through mapCapacity, with 10 as the fallback
        // for collectionSizeOrDefault, and is then raised to at least 16.
        int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(networkState, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        map = new LinkedHashMap(capacity);
        // The LinkedHashMap keeps the iteration order of networkState, and a later entry whose key
        // has the same name overwrites the earlier value.
        for (Map.Entry entry : (Iterable<Map.Entry>) networkState) {
            AccessibilityKey key = (AccessibilityKey) entry.getKey();
            Object value = entry.getValue();
            map.put(key.name, value);
        }
        properties.put("properties", map);
    }

    public static final Modifier2 thenTransform(
            Modifier2 modifier,
            UnaryFunction transform
    ) {
        return modifier.then(new Transform(transform));
    }

    public static final Modifier2 thenTransformIf(
            Modifier2 modifier,
            boolean mergeDescendants,
            UnaryFunction transform
    ) {
        return modifier.then(new MergeDescendantsSemanticsElement(mergeDescendants, transform));
    }
}
