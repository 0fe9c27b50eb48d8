/*
 * The static initializer merges a single TypeEntry into a dispatcher and copies its two maps into
 * local HashMaps, and DEFAULT_FLAGS is fixed at 0.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class LookupTables {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        final TypedDispatcher dispatcher = ColorUtils.merge(Collections.singleton(TypeEntry.instance));
        final HashMap hashMap = new HashMap();
        final HashMap hashMap2 = new HashMap();
        // dispatcher.all and dispatcher.allIterables go into separate maps and are not combined.
        hashMap.putAll(dispatcher.all);
        hashMap2.putAll(dispatcher.allIterables);
    }
}
