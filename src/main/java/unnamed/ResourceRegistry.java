/*
 * Static state: a HashMap built at class load and two listener-set fields left null here.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class ResourceRegistry {

    public static final HashMap cacheMap;
    public static ListenerSet2 primaryCache;
    public static ListenerSet2 secondaryCache;

    static {
        cacheMap = new HashMap();
        Collections.synchronizedMap(new HashMap());
    }
}
