/*
 * Wraps a Map of values; the no-argument constructor falls back to a79.a.
 */
package unnamed;

import java.util.Map;

public final class KeyValueMap {

    public final Map values;

    public KeyValueMap() {
        this(a79.a);
    }

    public KeyValueMap(Map values) {
        this.values = values;
    }

    public Map getValues() {
        return this.values;
    }
}
