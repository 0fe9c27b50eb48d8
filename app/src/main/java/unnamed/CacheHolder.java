/*
 * Holds one shared, initially empty raw HashMap in a static field.
 */
package unnamed;

import java.util.HashMap;

public abstract class CacheHolder {


    public static final HashMap cache;

    static {
        cache = new HashMap<>(0);
    }
}
