/*
 * A lock object and an insertion-ordered LinkedHashMap, both static and shared by every instance;
 * each instance also gets its own TypedHolder2 built with 13.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SharedCache2 {
    public static final Object LOCK = new Object();
    public static final LinkedHashMap cache;
    public final TypedHolder2 pool;

    static {
        cache = new LinkedHashMap();
    }

    public SharedCache2() {
        this.pool = new TypedHolder2(13);
    }
}
