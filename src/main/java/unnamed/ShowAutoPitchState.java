/*
 * Immutable UI state holding three visibility flags, the selected-scale text, an optional easter
 * egg state and two toggle actions. equals, hashCode and toString cover all seven fields, so two
 * states compare equal only when every flag matches and the text, easter egg and both actions are
 * equal.
 */
package unnamed;

public final class ShowAutoPitchState implements TakesBadgeItem {
    public final EasterEggState easterEgg;
    public final boolean isAdvancedSettingsButtonVisible;
    public final boolean isAdvancedSettingsVisible;
    public final boolean isScaleSelectorVisible;
    public final ResourceProvider scaleSelectedText;
    public final ActionFunctionAdapter toggleAdvancedSettings;
    public final ActionFunctionAdapter toggleScaleSelector;

    public ShowAutoPitchState(boolean z, ResourceProvider resourceProvider, boolean z2, boolean z3, EasterEggState easterEggState, ActionFunctionAdapter actionFunctionAdapter, ActionFunctionAdapter actionFunctionAdapter2) {
        // Null check: a null scaleSelectedText throws here. easterEgg gets no check and may be
        // null.
        resourceProvider.getClass();
        this.isScaleSelectorVisible = z;
        this.scaleSelectedText = resourceProvider;
        this.isAdvancedSettingsButtonVisible = z2;
        this.isAdvancedSettingsVisible = z3;
        this.easterEgg = easterEggState;
        this.toggleScaleSelector = actionFunctionAdapter;
        // The toggle actions must be non-null, because equals and hashCode call methods on them
        // directly.
        this.toggleAdvancedSettings = actionFunctionAdapter2;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAutoPitchState)) {
            return false;
        }
        final ShowAutoPitchState showAutoPitchState = (ShowAutoPitchState) obj;
        // Objects2.equal handles the text and the nullable easter egg, while the actions are
        // compared with their own equals.
        return this.isScaleSelectorVisible == showAutoPitchState.isScaleSelectorVisible && Objects2.equal(this.scaleSelectedText, showAutoPitchState.scaleSelectedText) && this.isAdvancedSettingsButtonVisible == showAutoPitchState.isAdvancedSettingsButtonVisible && this.isAdvancedSettingsVisible == showAutoPitchState.isAdvancedSettingsVisible && Objects2.equal(this.easterEgg, showAutoPitchState.easterEgg) && this.toggleScaleSelector.equals(showAutoPitchState.toggleScaleSelector) && this.toggleAdvancedSettings.equals(showAutoPitchState.toggleAdvancedSettings);
    }

    public final int hashCode() {
        final int hashCode = Boolean.hashCode(this.isScaleSelectorVisible);
        final ResourceProvider scaleSelectedText = this.scaleSelectedText;
        // The first four fields are folded through the helpers, each step taking the running
        // value, the multiplier 31 and the next field.
        final int n = HashCodes.hashWithBoolean(HashCodes.hashWithBoolean(StringConcatUtils.hashWithObject(hashCode * 31, 31, scaleSelectedText), 31, this.isAdvancedSettingsButtonVisible), 31, this.isAdvancedSettingsVisible);
        final EasterEggState easterEgg = this.easterEgg;
        int hashCode2;
        // A null easterEgg contributes 0, consistent with equals treating two null easter eggs as
        // equal.
        if (easterEgg == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = easterEgg.hashCode();
        }
        // The final fold is ((n + easterEgg) × 31 + toggleScaleSelector) × 31 +
        // toggleAdvancedSettings, so swapping the two actions changes the hash.
        return this.toggleAdvancedSettings.hashCode() + (this.toggleScaleSelector.hashCode() + (n + hashCode2) * 31) * 31;
    }

    public final String toString() {
        // The prefix is ShowAutoPitch( rather than the class name, and fields print in constructor
        // order.
        final StringBuilder sb = new StringBuilder("ShowAutoPitch(isScaleSelectorVisible=");
        sb.append(this.isScaleSelectorVisible);
        sb.append(", scaleSelectedText=");
        sb.append(this.scaleSelectedText);
        sb.append(", isAdvancedSettingsButtonVisible=");
        StringFormat.appendBoolAndStrings(sb, this.isAdvancedSettingsButtonVisible, ", isAdvancedSettingsVisible=", this.isAdvancedSettingsVisible, ", easterEgg=");
        sb.append(this.easterEgg);
        sb.append(", toggleScaleSelector=");
        sb.append(this.toggleScaleSelector);
        sb.append(", toggleAdvancedSettings=");
        sb.append(this.toggleAdvancedSettings);
        sb.append(")");
        return sb.toString();
    }
}
