/*
 * Settings list entry pairing a user cell state with a lifecycle scope. It compares both by
 * reference.
 */
package unnamed;

public final class UserCellSettingsItem implements SettingsListItem {
    public final UserCellState state;
    public final LifecycleScope isSelected;


    public UserCellSettingsItem(UserCellState state, LifecycleScope isSelected) {
        this.state = state;
        this.isSelected = isSelected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCellSettingsItem)) {
            return false;
        }
        UserCellSettingsItem that = (UserCellSettingsItem) obj;
        if (this.state != that.state) {
            return false;
        }
        return this.isSelected == that.isSelected;
    }

    /**
     * Both fields are dereferenced, so hashing needs non-null state and isSelected. The result is
     * state's hash times 31 plus isSelected's hash.
     */
    public final int hashCode() {
        return this.isSelected.hashCode() + this.state.hashCode() * 31;
    }

    public final String toString() {
        return "UserCellSettingsItem(state=" + this.state + ", isSelected=" + this.isSelected + ")";
    }
}
