/*
 * Immutable value describing a regular button by its title, icon, icon color and click router,
 * with field-by-field equality, hashing and a readable string.
 */
package unnamed;

public final class RegularButtonState implements ButtonState {
    public final ResourceProvider title;
    public final IconResource icon;
    public final Color2 iconColor;
    public final ActionRouter clickListener;

    public RegularButtonState(ResourceProvider title, IconResource icon, Color2 iconColor, ActionRouter clickListener) {
        // Only the title is null-checked. equals and hashCode call methods on the other three
        // fields directly, so those fields must be non-null.
        title.getClass();
        this.title = title;
        this.icon = icon;
        this.iconColor = iconColor;
        this.clickListener = clickListener;
    }

    @Override
    public final ResourceProvider getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RegularButtonState) && Objects2.areEqual(this.title, ((RegularButtonState) obj).title) && this.icon.equals(((RegularButtonState) obj).icon) && this.iconColor.equals(((RegularButtonState) obj).iconColor) && this.clickListener.equals(((RegularButtonState) obj).clickListener);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A chain that multiplies by 31 across title, icon, color and listener in that order,
        // covering the same fields that equals compares.
        return this.clickListener.hashCode() + ((this.iconColor.hashCode() + StringConcatUtils.combineHash(this.icon, this.title.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RegularButton(title=" + this.title + ", icon=" + this.icon + ", color=" + this.iconColor + ", clickListener=" + this.clickListener + ")";
    }
}
