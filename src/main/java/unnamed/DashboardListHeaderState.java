/*
 * Holds the state of the dashboard releases list header: a status-filter picker and a sort picker,
 * under the fixed id "DashboardListHeaderState". equals, hashCode and toString are all built from
 * the same three values. The two picker states are compared by reference, and only the id is
 * compared by value.
 */
package unnamed;

public final class DashboardListHeaderState implements PickerStateHolder {
    public final PickerState releasesSortPickerState;
    public final PickerState releasesStatusFilterPickerState;
    public final String id;
    public DashboardListHeaderState(PickerState releasesStatusFilterPickerState, PickerState releasesSortPickerState) {
        super();
        this.releasesStatusFilterPickerState = releasesStatusFilterPickerState;
        this.releasesSortPickerState = releasesSortPickerState;
        this.id = "DashboardListHeaderState";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DashboardListHeaderState)) {
                return false;
            }
            // The picker states are compared with != (identity). Two headers that hold distinct
            // but equal picker objects are therefore not equal.
            if (this.releasesStatusFilterPickerState != (((DashboardListHeaderState) obj).releasesStatusFilterPickerState)) {
                return false;
            }
            if (this.releasesSortPickerState != (((DashboardListHeaderState) obj).releasesSortPickerState)) {
                return false;
            }
            if (!this.id.equals(((DashboardListHeaderState) obj).id)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The hash is (status * 31 + sort) * 31 + id. For example, status hash 1, sort hash 2 and
        // id hash h give 33 * 31 + h = 1023 + h.
        return this.id.hashCode()
                + ((this.releasesSortPickerState.hashCode()
                + (this.releasesStatusFilterPickerState.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DashboardListHeaderState(releasesStatusFilterPickerState=");
        sb.append(this.releasesStatusFilterPickerState);
        sb.append(", releasesSortPickerState=");
        sb.append(this.releasesSortPickerState);
        sb.append(", id=");
        // The id and the closing parenthesis are appended last, producing text such as
        // "...releasesSortPickerState=..., id=DashboardListHeaderState)".
        return Utils2.appendTwoStrings(sb, this.id, ")");
    }
}
