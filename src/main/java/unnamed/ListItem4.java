package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListItem4 implements CarouselEntry {
    public final String id;
    public final PictureModel data;
    public final String label;
    public final boolean selected;
    public final AxisLabel icon;
    public final String description;
    public final Object extra;
    public final Function0 onDismiss;

    /**
     * Set only by the full constructor; items built with the shorter constructor have a null
     * action.
     */
    public final Function0 action;
    public final boolean visible;

    @Override
    public final String getId() {
        return this.id;
    }

    public ListItem4(String id, PictureModel data,
                     ItemClickAction action, String label,
                     boolean selected, AxisLabel icon,
                     String description, Object extra,
                     Function0 onDismiss, boolean visible) {
        super();
        this.id = id;
        this.data = data;
        this.action = action;
        this.label = label;
        this.selected = selected;
        this.icon = icon;
        this.description = description;
        this.extra = extra;
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    public ListItem4(String id, PictureModel data,
                     String label, boolean selected,
                     PlainAxisLabel icon, String description,
                     Object extra, Function0 onDismiss) {
        // Delegates with no click action and with visible set to false.
        this(id, data, null, label, selected, icon, description, extra, onDismiss, false);
    }
}
