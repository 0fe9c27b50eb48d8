/*
 * Wraps a parameter map and rejects a null map through the getClass call.
 */
package unnamed;

import java.util.Map;

public final class ParameterHolder {
    public final Map parameters;

    public ParameterHolder(Map map) {
        map.getClass();
        this.parameters = map;
    }
}
