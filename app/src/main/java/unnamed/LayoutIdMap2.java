/*
 * Static table from a layout tag string to its layout resource id, filled with one entry when the
 * class loads.
 */
package unnamed;

import com.gardalix.popupmenu.R;

import java.util.HashMap;

public abstract class LayoutIdMap2 {
    public static final HashMap layoutIds;

    static {
        HashMap hashMap = new HashMap(1);
        layoutIds = hashMap;
        hashMap.put("layout/v_simple_menu_item_0", R.layout.v_simple_menu_item);
    }
}
