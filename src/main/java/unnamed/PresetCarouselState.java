/*
 * Groups the state of a preset carousel: sheet state, preset list, selected preset and the
 * selection callback, with equals, hashCode and toString.
 */
package unnamed;

public final class PresetCarouselState {
    public final o5i sheetState;
    public final tow presetList;
    public final tow selectedPreset;
    public final ActionDispatcher3 onSelected;

    public PresetCarouselState(o5i sheetState, tow presetList, tow selectedPreset, ActionDispatcher3 onSelected) {
        this.sheetState = sheetState;
        this.presetList = presetList;
        this.selectedPreset = selectedPreset;
        this.onSelected = onSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PresetCarouselState)) {
            return false;
        } else {
            PresetCarouselState that = (PresetCarouselState) other;
            // The first three fields compare by reference and onSelected by equals, so states
            // holding different but equal-valued holders are unequal.
            return this.sheetState == that.sheetState &&
                   this.presetList == that.presetList &&
                   this.selectedPreset == that.selectedPreset &&
                   this.onSelected.equals(that.onSelected);
        }
    }

    @Override
    public int hashCode() {
        // Starts from sheetState's hash times 31, lets HashCodes.combine fold in presetList and
        // then selectedPreset with 31, and adds onSelected's hash last. For that reason sheetState
        // and onSelected must be non-null.
        int result = this.sheetState.hashCode() * 31;
        result = HashCodes.combine(this.presetList, result, 31);
        result = HashCodes.combine(this.selectedPreset, result, 31);
        return this.onSelected.hashCode() + result;
    }

    @Override
    public String toString() {
        // The sheet state is printed under the label bottomSheetState.
        return "PresetCarouselState(bottomSheetState=" + this.sheetState +
               ", presetList=" + this.presetList +
               ", selectedPreset=" + this.selectedPreset +
               ", onSelected=" + this.onSelected + ')';
    }
}
