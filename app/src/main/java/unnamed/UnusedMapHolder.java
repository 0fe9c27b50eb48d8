/*
 * Holds one instance, created when the class initializes and exposed as INSTANCE, with no other
 * state.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class UnusedMapHolder {
    public static final UnusedMapHolder INSTANCE;
    
    static {
        UnusedMapHolder holder = new UnusedMapHolder();
        Map map = Collections.EMPTY_MAP;
        INSTANCE = holder;
    }
}
