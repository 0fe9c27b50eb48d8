/*
 * Immutable value for one cover-art style cell, holding its name, icon, selection state and click
 * handler. equals, hashCode and toString are value-style.
 */
package unnamed;

public final class CoverArtStyleCellState {

    public final SelectionState isSelected;
    public final FunctionProvider name;
    public final CellIcon icon;
    public final ClickEvent onClick;

    /**
     * Arguments come in the order name, icon, selection, click, which is not the order the fields
     * are declared in.
     */
    public CoverArtStyleCellState(FunctionProvider functionProvider, CellIcon cellIcon, SelectionState selectionState, ClickEvent clickEvent) {
        super();
        this.name = functionProvider;
        this.icon = cellIcon;
        this.isSelected = selectionState;
        this.onClick = clickEvent;
    }

    /**
     * name and icon are compared with equals, but isSelected and onClick only by reference. Two
     * distinct handler objects therefore make the states unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoverArtStyleCellState)) {
            return false;
        }
        CoverArtStyleCellState state = (CoverArtStyleCellState) other;
        if (!(this.name.equals(state.name))) {
            return false;
        }
        if (!(this.icon.equals(state.icon))) {
            return false;
        }
        if (this.isSelected != state.isSelected) {
            return false;
        }
        return this.onClick == state.onClick;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of name's value field, adds icon's hash, folds in isSelected
        // through StringConcatUtils.combine, then adds onClick's hash, with 31 as the multiplier
        // between steps.
        int hashCode = this.name.value.hashCode() * 31;
        int i = (this.icon.hashCode() + hashCode) * 31;
        i = StringConcatUtils.combine(this.isSelected, i, 31);
        return i + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        String str = "CoverArtStyleCellState(name=" + this.name + ", icon=" + this.icon + ", isSelected=" + this.isSelected + ", onClick=" + this.onClick + ")";
        return str;
    }
}
