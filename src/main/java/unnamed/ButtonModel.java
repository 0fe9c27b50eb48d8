/*
 * Groups a button's label, enabled flag, icon and click callback in final fields, set once by the
 * constructor.
 */
package unnamed;

public final class ButtonModel {
    public final ResourceId label;
    public final boolean enabled;
    public final IconResource icon;
    public final Function0 onClick;

    public ButtonModel(Function0 onClick, IconResource icon, ResourceId label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
    }
}
