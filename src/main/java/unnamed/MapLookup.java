/*
 * Resolves a name by looking it up in the wrapped map as given, so an absent name yields null.
 */
package unnamed;

import java.util.Map;

public final class MapLookup implements ValueResolver {

    public final Map map;

    public MapLookup(Map map) {
        this.map = map;
    }

    @Override
    public final Object resolve(String name) {
        return map.get(name);
    }

}
