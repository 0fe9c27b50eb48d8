/*
 * Keeps three string-keyed maps: stored values, handlers, and keys marked as removed. Each map is
 * held in an hfu made by CommonUtils3.createStateFlow from the same q1a.a value. Every write
 * follows one pattern: read the current map, build a changed copy, and hand both to b, reading
 * again and repeating while b returns false. Reads take the current map once, without a loop.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcurrentMapRegistry {
    public final AtomicInteger counter = new AtomicInteger(0);
    public final hfu valueMap;
    public final hfu removedKeys;
    public final hfu handlerMap;

    public ConcurrentMapRegistry(ServiceMethodCache serviceMethodCache) {
        q1a emptyMap = q1a.a;
        this.valueMap = CommonUtils3.createStateFlow(emptyMap);
        this.removedKeys = CommonUtils3.createStateFlow(emptyMap);
        this.handlerMap = CommonUtils3.createStateFlow(emptyMap);
        PostUiHelpers.createSerializerBuilder();
    }

    public final void removeKey(String str) {
        // Throws NullPointerException for a null key before any of the three maps is touched.
        str.getClass();
        hfu mutableStateFlow = this.valueMap;
        while (true) {
            Object value = mutableStateFlow.getValue();
            Map map = (Map) value;
            // The value map is updated first, then the handler map, then removedKeys. Each update
            // has its own retry loop, so a reader can see the key gone from one map but not yet
            // from another.
            if (mutableStateFlow.b(value, MapBuilders.without(str, map))) {
                break;
            }
        }
        hfu mutableStateFlow2 = this.handlerMap;
        while (true) {
            Object value2 = mutableStateFlow2.getValue();
            Map map2 = (Map) value2;
            if (mutableStateFlow2.b(value2, MapBuilders.without(str, map2))) {
                break;
            }
        }
        hfu mutableStateFlow3 = this.removedKeys;
        while (true) {
            Object value3 = mutableStateFlow3.getValue();
            Map map3 = (Map) value3;
            // Changes are made on a copy rather than on the map just read, so each retry starts
            // from a freshly read map.
            Map updatedMap = MapBuilders.mutableCopy(map3);
            // The key is stored with a null value, so removedKeys records which names were removed
            // rather than holding any data for them.
            updatedMap.put(str, null);
            if (mutableStateFlow3.b(value3, updatedMap)) {
                return;
            }
        }
    }

    public final PendingAiPreset getHandler(String str) {
        str.getClass();
        // Returns null when the key has no handler, including after removeKey has dropped it.
        return (PendingAiPreset) ((Map) this.handlerMap.getValue()).get(str);
    }

    public final void putValue(String str, RegisteredValue registeredValue) {
        str.getClass();
        registeredValue.getClass();
        hfu mutableStateFlow = this.valueMap;
        while (true) {
            Object value = mutableStateFlow.getValue();
            Map map = (Map) value;
            // Any earlier value under the same key is replaced; the key and value were checked for
            // null above.
            Map updatedMap = MapBuilders.mutableCopy(map);
            updatedMap.put(str, registeredValue);
            if (mutableStateFlow.b(value, updatedMap)) {
                return;
            }
        }
    }
}
