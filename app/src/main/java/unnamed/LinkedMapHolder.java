/*
 * Holds one raw LinkedHashMap, created empty for each instance and exposed as a final field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
    public final LinkedHashMap cache;

    public LinkedMapHolder() {
        cache = new LinkedHashMap();
    }
}
