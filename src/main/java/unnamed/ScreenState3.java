/*
 * Immutable screen state of tab, grid icon, fxState and edit state, with value equality over all
 * four and a matching hash and text form.
 */
package unnamed;

public final class ScreenState3 {
    public final EditState edit;
    public final FxState fxState;

    public final IconSource gridIcon;
    public final TabType tab;

    public ScreenState3(TabType tabType, IconSource iconSource, FxState fxState, EditState editState) {
        // gridIcon and fxState must be non-null; tab and edit may be null.
        iconSource.getClass();
        fxState.getClass();
        this.tab = tabType;
        this.gridIcon = iconSource;
        this.fxState = fxState;
        this.edit = editState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState3)) {
            return false;
        }
        ScreenState3 screenState3 = (ScreenState3) obj;
        // tab is compared by reference; the other three go through safeEquals.
        if (this.tab != screenState3.tab || !MiscUtils.safeEquals(this.gridIcon, screenState3.gridIcon) || !MiscUtils.safeEquals(this.fxState, screenState3.fxState) || !MiscUtils.safeEquals(this.edit, screenState3.edit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        TabType tabType = this.tab;
        int i = (tabType == null ? 0 : tabType.hashCode()) * 31;
        int i1 = (this.gridIcon.hashCode() + i) * 31;
        int i2 = (this.fxState.hashCode() + i1) * 31;
        EditState editState = this.edit;
        // Edit contributes only its enabled flag, or 0 when null; e.g. with tab null, the sum
        // starts at 0.
        return i2 + (editState != null ? Boolean.hashCode(editState.enabled) : 0);
    }

    public final String toString() {
        // The text form is labelled State, not the class name.
        return "State(tab=" + this.tab + ", gridIcon=" + this.gridIcon + ", fxState=" + this.fxState + ", edit=" + this.edit + ")";
    }
}
