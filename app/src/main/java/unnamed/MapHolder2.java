/*
 * Holds an insertion-ordered map, exposed through a public final field.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHolder2 {
    public final Map values;

    public MapHolder2(LinkedHashMap values) {
        this.values = values;
    }
}
