/*
 * Static lookup from a layout name string to an integer id, filled with one entry at class load.
 */
package unnamed;

import java.util.HashMap;

public abstract class LayoutIdMap {
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(1);

    static {
        LAYOUT_IDS.put("layout/tool_transport_controls_0", 2131624269);
    }
}
