/*
 * Immutable auto-pitch UI state holding visibility and text values for the scale selector and
 * advanced settings, an easter egg state, and two toggle actions. equals and hashCode cover all
 * seven fields in declaration order, and toString prints them under the ShowAutoPitch label.
 */
package unnamed;

public final class AutoPitchState implements AutoPitchUi {
    public final ValueState isScaleSelectorVisible;
    public final ValueState scaleSelectedText;
    public final ValueState isAdvancedSettingsButtonVisible;
    public final ValueState isAdvancedSettingsVisible;
    public final EasterEggState easterEgg;
    public final ToggleAction toggleScaleSelector;
    public final ToggleAction toggleAdvancedSettings;

    public AutoPitchState(ValueState isScaleSelectorVisible, ValueState scaleSelectedText,
            ValueState isAdvancedSettingsButtonVisible, ValueState isAdvancedSettingsVisible,
            EasterEggState easterEgg, ToggleAction toggleScaleSelector, ToggleAction toggleAdvancedSettings) {
        this.isScaleSelectorVisible = isScaleSelectorVisible;
        this.scaleSelectedText = scaleSelectedText;
        this.isAdvancedSettingsButtonVisible = isAdvancedSettingsButtonVisible;
        this.isAdvancedSettingsVisible = isAdvancedSettingsVisible;
        this.easterEgg = easterEgg;
        this.toggleScaleSelector = toggleScaleSelector;
        this.toggleAdvancedSettings = toggleAdvancedSettings;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof AutoPitchState)) {
            return false;
        }
        // The four value states and the easter egg are compared through MiscUtils.safeEquals. Both
        // toggles are compared with their own equals, so this instance's toggles must be non-null.
        return MiscUtils.safeEquals(this.isScaleSelectorVisible, ((AutoPitchState)object0).isScaleSelectorVisible) && MiscUtils.safeEquals(this.scaleSelectedText, ((AutoPitchState)object0).scaleSelectedText) && MiscUtils.safeEquals(this.isAdvancedSettingsButtonVisible, ((AutoPitchState)object0).isAdvancedSettingsButtonVisible) && MiscUtils.safeEquals(this.isAdvancedSettingsVisible, ((AutoPitchState)object0).isAdvancedSettingsVisible) && MiscUtils.safeEquals(this.easterEgg, ((AutoPitchState)object0).easterEgg) && this.toggleScaleSelector.equals(((AutoPitchState)object0).toggleScaleSelector) && this.toggleAdvancedSettings.equals(((AutoPitchState)object0).toggleAdvancedSettings);
    }

    @Override
    public final int hashCode() {
        // The hash starts from isScaleSelectorVisible times 31, so that field must be non-null.
        // The remaining fields are folded in declaration order with multiplier 31.
        int hash = isScaleSelectorVisible.hashCode() * 31;
        int hash1 = HashOutlines.accumulate(scaleSelectedText, hash, 31);
        int hash2 = HashOutlines.accumulate(isAdvancedSettingsButtonVisible, hash1, 31);
        int hash3 = HashOutlines.accumulate(isAdvancedSettingsVisible, hash2, 31);
        int hash4 = HashOutlines.accumulateObject(easterEgg, hash3, 31);
        // The toggle hashes are added directly: with hash4 = 10 and toggle hashes 1 and 2, the
        // result is (1 + 10) * 31 + 2 = 343.
        int hash5 = (toggleScaleSelector.hashCode() + hash4) * 31;
        return toggleAdvancedSettings.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        return "ShowAutoPitch(isScaleSelectorVisible=" + this.isScaleSelectorVisible + ", scaleSelectedText=" + this.scaleSelectedText + ", isAdvancedSettingsButtonVisible=" + this.isAdvancedSettingsButtonVisible + ", isAdvancedSettingsVisible=" + this.isAdvancedSettingsVisible + ", easterEgg=" + this.easterEgg + ", toggleScaleSelector=" + this.toggleScaleSelector + ", toggleAdvancedSettings=" + this.toggleAdvancedSettings + ")";
    }
}
