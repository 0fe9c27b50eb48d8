/*
 * Process-wide mutable statics: an activity flag, initially false, and a raw HashSet.
 */
package unnamed;

import java.util.HashSet;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();

    public static boolean isActive = false;
    public static HashSet registry = new HashSet();
}
