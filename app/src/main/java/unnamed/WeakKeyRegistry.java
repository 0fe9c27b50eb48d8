/*
 * Exposes a shared singleton and a shared WeakHashMap whose keys are weakly held.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakKeyRegistry {

    public static final WeakKeyRegistry instance = new WeakKeyRegistry();
    public static final WeakHashMap cache = new WeakHashMap();
}
