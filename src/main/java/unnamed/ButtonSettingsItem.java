/*
 * A settings row shown as a button: a title resource, a highlight flag and a click callback, with
 * equality and hash built from all three.
 */
package unnamed;

public final class ButtonSettingsItem implements SettingsItem {
    public final ResourceId title;
    public final boolean isHighlighted;
    public final NoArgFunction onClick;

    public ButtonSettingsItem(ResourceId title, boolean isHighlighted, NoArgFunction onClick) {
        this.title = title;
        this.isHighlighted = isHighlighted;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ButtonSettingsItem) {
                ButtonSettingsItem other = (ButtonSettingsItem) o;
                if (this.title.equals(other.title) && this.isHighlighted == other.isHighlighted && this.onClick.equals(other.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of the title's resId times 31, folds in isHighlighted through
        // hashWithBoolean, then adds the hash of onClick.
        int hash = ObjectHelpers.hashWithBoolean(Integer.hashCode(this.title.resId) * 31, 31, this.isHighlighted);
        return this.onClick.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // onClick and the closing parenthesis are passed to appendAndBuild to finish the text.
        return Analytics.appendAndBuild(new StringBuilder("ButtonSettingsItem(title=").append(this.title).append(", isHighlighted=").append(this.isHighlighted).append(", onClick="), this.onClick, ")");
    }
}
