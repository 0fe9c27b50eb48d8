/*
 * Immutable button model made of a title, icon, color and click listener, with the title exposed
 * through TitledItem. equals and hashCode both use all four fields, so buttons whose listeners are
 * equal compare equal.
 */
package unnamed;

public final class RegularButton implements TitledItem {

    public final AxisLabel title;

    public final IconSource icon;

    public final ParamsHolder color;

    public final ReceiverDispatchFunction clickListener;

    public RegularButton(AxisLabel axisLabel, IconSource iconSource, ParamsHolder color, ReceiverDispatchFunction receiverDispatchFunctionA) {
        this.title = axisLabel;
        this.icon = iconSource;
        this.color = color;
        this.clickListener = receiverDispatchFunctionA;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegularButton) {
                RegularButton regularButton = (RegularButton) obj;
                // Only the title is compared null-safely. The icon, color and listener are called
                // directly and must be non-null.
                if (MiscUtils.safeEquals(this.title, regularButton.title) && this.icon.equals(regularButton.icon) && this.color.equals(regularButton.color) && this.clickListener.equals(regularButton.clickListener)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final AxisLabel getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences the title, icon, color and listener, so all four must be non-null.
        // Each step multiplies by 31, so order matters.
        int iHashCode = HashUtils.accumulate(this.icon, this.title.hashCode() * 31, 31);
        return this.clickListener.hashCode() + ((this.color.hashCode() + iHashCode) * 31);
    }

    @Override
    public final String toString() {
        return "RegularButton(title=" + this.title + ", icon=" + this.icon + ", color=" + this.color + ", clickListener=" + this.clickListener + ")";
    }
}
