/*
 * Immutable holder of three values with value-style toString, hashCode and equals. equals compares
 * icons and dialog by identity and onChangeIcon with its own equals.
 */
package unnamed;

public final class AppIconSelectorState {
    public final StateValue icons;
    public final ChangeIconAction onChangeIcon;
    public final StateValue dialog;

    public AppIconSelectorState(StateValue icons, ChangeIconAction onChangeIcon, StateValue dialog) {
        this.icons = icons;
        this.onChangeIcon = onChangeIcon;
        this.dialog = dialog;
    }

    @Override
    public String toString() {
        return "AppIconSelectorState(icons=" + this.icons + ", onChangeIcon=" + this.onChangeIcon + ", dialog=" + this.dialog + ")";
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with the usual 31 multiplier, e.g. hashes 1, 2, 3 give
        // (1*31+2)*31+3 = 1026. A null field makes this throw NullPointerException, since the
        // constructor accepts nulls.
        return ((this.icons.hashCode() * 31) + this.onChangeIcon.hashCode()) * 31 + this.dialog.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppIconSelectorState)) {
            return false;
        }
        AppIconSelectorState other = (AppIconSelectorState) obj;
        return this.icons == other.icons && this.onChangeIcon.equals(other.onChangeIcon) && this.dialog == other.dialog;
    }
}
