/*
 * An immutable menu entry that pairs an AxisLabel item with a visibility flag and a MenuAction,
 * exposed through MenuItemSource getters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MenuItemSpec implements MenuItemSource {

    public final AxisLabel item;
    public final boolean visible;
    public final MenuAction action;

    public MenuItemSpec(final AxisLabel item, final boolean visible, final MenuAction action) {
        // Only item is null-checked; visible and action are stored as given.
        item.getClass();
        this.item = item;
        this.visible = visible;
        this.action = action;
    }

    public final Function1 getAction() {
        return this.action;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final AxisLabel getItem() {
        return this.item;
    }

}
