/*
 * Value object for a top bar state holding a multi-select state and three click actions, with
 * equality, hashing and toString over all four.
 */
package unnamed;

public final class ShowPresetTopBarPanel implements PresetTopBarPanel {

    public final MultiSelectState multiSelect;
    public final DispatchingAction3 onClickGenerate;
    public final DispatchingAction3 onClickCreate;
    public final DispatchingAction3 onClickSearch;

    public ShowPresetTopBarPanel(MultiSelectState multiSelectState, DispatchingAction3 dispatchingAction3, DispatchingAction3 dispatchingAction32, DispatchingAction3 dispatchingAction33) {
        // Only the multi-select state is null-checked; the three actions are stored as given.
        multiSelectState.getClass();
        this.multiSelect = multiSelectState;
        this.onClickGenerate = dispatchingAction3;
        this.onClickCreate = dispatchingAction32;
        this.onClickSearch = dispatchingAction33;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowPresetTopBarPanel)) return false;
        ShowPresetTopBarPanel showPresetTopBarPanel = (ShowPresetTopBarPanel) obj;
        // Multi-select is compared by value but the actions by reference, so two panels holding
        // distinct yet equivalent action objects are unequal.
        return Objects2.equal(this.multiSelect, showPresetTopBarPanel.multiSelect) &&
                this.onClickGenerate == showPresetTopBarPanel.onClickGenerate &&
                this.onClickCreate == showPresetTopBarPanel.onClickCreate &&
                this.onClickSearch == showPresetTopBarPanel.onClickSearch;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with factor 31 in field order: ((m * 31 + g) * 31 + c) * 31 + s.
        return this.onClickSearch.hashCode() + ((this.onClickCreate.hashCode() + ((this.onClickGenerate.hashCode() + (this.multiSelect.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ShowPresetTopBarPanel(multiSelect=" + this.multiSelect + ", onClickGenerate=" + this.onClickGenerate + ", onClickCreate=" + this.onClickCreate + ", onClickSearch=" + this.onClickSearch + ")";
    }

}
