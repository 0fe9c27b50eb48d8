/*
 * Copies a LinkedHashMap into an immutable map once, in the constructor, and exposes it as an
 * already-initialized Lazy and as an Invokable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableMapLazy implements Lazy, Invokable {
    public final Map map;
    public final Map value;

    public ImmutableMapLazy(LinkedHashMap linkedHashMap) {
        Map map;
        // An empty input maps to the shared EmptyMap.INSTANCE. Otherwise a MapBuilder sized to the
        // input's entry count is filled and built.
        if (linkedHashMap.isEmpty()) {
            map = EmptyMap.INSTANCE;
        } else {
            MapBuilder mapBuilder = new MapBuilder(linkedHashMap.size());
            mapBuilder.putAll(linkedHashMap);
            map = mapBuilder.build();
        }
        this.map = map;
        this.value = map;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object invoke() {
        return this.map;
    }

    /**
     * Always true, because the value is computed eagerly in the constructor.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }
}
