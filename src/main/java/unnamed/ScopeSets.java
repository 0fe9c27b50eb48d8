/*
 * Exposes one shared set, holding only MediaType3.TEXT_ANY, as the default.
 */
package unnamed;

import java.util.Set;

public abstract class ScopeSets {
    public static final Set defaultSet = CoreUtils.setOf(MediaType3.TEXT_ANY);

    static {
        CoreUtils.setOf(MediaType3.ANY);
    }

    public static final Set getDefaultSet() {
        return defaultSet;
    }
}
