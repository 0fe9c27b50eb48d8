/*
 * Holds a MapState's map; construction fails if that map is not a HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {

    public final HashMap map;

    public MapHolder(MapState ktState) {
        this.map = (HashMap) ktState.map;
    }

}
