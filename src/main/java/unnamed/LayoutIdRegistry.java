/*
 * Builds, once at class load, a fixed lookup from three looper-effect layout names to their
 * integer ids.
 */
package unnamed;

import java.util.HashMap;

public abstract class LayoutIdRegistry
{
    public static final HashMap layoutIds = new HashMap(3);
    
    static {
        SharedHelpers.putIntPair(2131624114, LayoutIdRegistry.layoutIds, "layout/looper_effect_0", 2131624115, "layout/looper_effect_quantization_0");
        LayoutIdRegistry.layoutIds.put("layout/looper_effects_0", 2131624116);
    }
}
