/*
 * Builds the row ItemModel for one gear entry when constructed. The row gets the model id, the
 * model picture with a gear icon as default, the model name as plain text and an action named
 * openGear on this object.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class OpenGearItem {
    public final ItemModel item;
    public final GearDto model;
    public final String key;
    public final ServiceSelectionCallback icon;
    public final MultiTracker tracker;

    public OpenGearItem(GearDto model, String key, PageNavResultLauncher icon, MultiTracker tracker) {
        key.getClass();
        icon.getClass();
        this.model = model;
        this.key = key;
        this.icon = icon;
        this.tracker = tracker;
        String id = model.id;
        String itemId = id;
        // A null id or name becomes an empty string, so the row always gets a non-null id and
        // title.
        if (id == null) {
            itemId = "";
        }
        ActionInvoker24 openGear = new ActionInvoker24(0, this, OpenGearItem.class, "openGear", "openGear()V", 0, (byte) 7);
        PictureState picture = BranchUtils.createSpecWithDefaults(model.picture,
                new IconResource(R.drawable.ui_ic_gear_fill_12_outline_24, false), 2);
        ComponentFactory11 companion = ResourceProvider.Companion;
        String name = model.name;
        String title = name;
        if (name == null) {
            title = "";
        }
        PlainText2 text = new PlainText2(title);
        this.item = new ItemModel(itemId, picture, text, openGear);
    }
}
