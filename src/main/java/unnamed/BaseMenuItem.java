/*
 * Abstract menu item: subclasses must supply a view holder and hashCode, while enabled state
 * defaults to false and name, icon and subtitle default to null.
 */
package unnamed;

public abstract class BaseMenuItem {
    public abstract NamedOption createViewHolder();

    @Override
    public abstract int hashCode();

    public boolean isEnabled() {
        return false;
    }

    public String getName() {
        return null;
    }

    public Picture2 getIcon() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }
}
