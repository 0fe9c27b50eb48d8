/*
 * Holds a shared static lock and an insertion-ordered map. Each instance also builds two helper
 * objects, each chosen by a byte selector.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RegistryHolder3 {
    public static final Object LOCK = new Object();
    /**
     * A LinkedHashMap keeps entries in insertion order.
     */
    public static final LinkedHashMap REGISTRY = new LinkedHashMap();

    public final AppServiceHub frameBuffer;
    public final ServiceLocator sectionCache;

    public RegistryHolder3() {
        frameBuffer = new AppServiceHub((byte) 28);
        sectionCache = new ServiceLocator((byte) 24);
    }
}
