/*
 * Holds one insertion-ordered LinkedHashMap in a public final field that callers share.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedCache {

    public final LinkedHashMap entries = new LinkedHashMap();
}
