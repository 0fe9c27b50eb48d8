/*
 * Immutable view settings where only the highlighted and visible flags come from the caller. For
 * every instance the mode is Inherit, pinned and active are true and the label is empty.
 */
package unnamed;

public final class ViewOptions {
    public final boolean isHighlighted;
    public final ThemeMode mode;
    public final boolean isVisible;
    public final boolean isPinned;
    public final String label;
    public final boolean isActive = true;

    public ViewOptions(boolean z, boolean z7) {
        this.isHighlighted = z;
        this.mode = ThemeMode.Inherit;
        this.isVisible = z7;
        this.isPinned = true;
        this.label = "";
    }

    /**
     * The label is left out of the comparison, and hashCode uses the same five fields, so equal
     * objects hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViewOptions) {
            ViewOptions viewOptions = (ViewOptions) obj;
            return this.isActive == viewOptions.isActive && this.isHighlighted == viewOptions.isHighlighted && this.mode == viewOptions.mode && this.isVisible == viewOptions.isVisible && this.isPinned == viewOptions.isPinned;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPinned) + HashCodes.combine((this.mode.hashCode() + HashCodes.combine(Boolean.hashCode(this.isActive) * 31, 31, this.isHighlighted)) * 31, 31, this.isVisible);
    }
}
