/*
 * Holds a voice screen's UI state in final fields: slot list, preset list, play button, optional
 * dropdown and active slot count. Instances are compared, hashed and printed by value.
 */
package unnamed;

import java.util.ArrayList;

public final class MainState implements VoiceUiState {

    public final ArrayList slots;
    public final ArrayList presets;
    public final PlayerButtonState playButton;
    public final VoiceDropdownUiState dropdown;
    public final int activeSlotCount;

    public MainState(
            ArrayList slots,
            ArrayList presets,
            PlayerButtonState playButton,
            VoiceDropdownUiState dropdown,
            int activeSlotCount
    ) {
        this.slots = slots;
        this.presets = presets;
        this.playButton = playButton;
        this.dropdown = dropdown;
        this.activeSlotCount = activeSlotCount;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false. Only
        // dropdown goes through the null-tolerant Objects2.areEqual, so this instance's slots,
        // presets and playButton must be non-null or the comparison throws.
        if (this != other) {
            if (other instanceof MainState) {
                MainState that = (MainState) other;
                if (!this.slots.equals(that.slots))
                    return false;
                if (!this.presets.equals(that.presets))
                    return false;
                if (!this.playButton.equals(that.playButton))
                    return false;
                if (!Objects2.areEqual(this.dropdown, that.dropdown))
                    return false;
                return this.activeSlotCount == that.activeSlotCount;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same five fields that equals compares, so equal states
        // hash alike. A null dropdown contributes 0, while the other reference fields must be
        // non-null.
        int result = this.slots.hashCode() * 31;
        result = StringFormatter3.mixHash(this.presets, result, 31);
        result += this.playButton.hashCode();
        result *= 31;
        VoiceDropdownUiState voiceDropdownUiState = this.dropdown;
        result += voiceDropdownUiState == null ? 0 : voiceDropdownUiState.hashCode();
        return Integer.hashCode(this.activeSlotCount) + result * 31;
    }

    @Override
    public final String toString() {
        // Prints as Main(slots=..., presets=..., playButton=..., dropdown=..., activeSlotCount=N);
        // finish receives the count and the closing parenthesis.
        StringBuilder builder = new StringBuilder("Main(slots=").append(
                this.slots).append(", presets=").append(this.presets).append(", playButton=").append(
                this.playButton).append(", dropdown=").append(this.dropdown).append(
                ", activeSlotCount=");
        return StringFormatter2.finish(this.activeSlotCount, ")", builder);
    }
}
