/*
 * Immutable value for one voice slot's dropdown: its slot index, whether a remove option shows,
 * and its voice list. Equality, hashing and text are built from all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class VoiceDropdownUiState {
    public final int slotIndex;
    public final boolean showRemove;
    public final ArrayList voices;

    public VoiceDropdownUiState(int slotIndex, ArrayList voices, boolean showRemove) {
        this.slotIndex = slotIndex;
        this.showRemove = showRemove;
        // Stores the caller's list itself, not a copy. Later changes to that list therefore change
        // what equals and hashCode return for this state.
        this.voices = voices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceDropdownUiState)) {
            return false;
        }
        VoiceDropdownUiState voiceDropdownUiState = (VoiceDropdownUiState) obj;
        return this.slotIndex == voiceDropdownUiState.slotIndex && this.showRemove == voiceDropdownUiState.showRemove && this.voices.equals(voiceDropdownUiState.voices);
    }

    @Override
    public final int hashCode() {
        return this.voices.hashCode() + HashUtils.hashBoolean(Integer.hashCode(this.slotIndex) * 31, 31, this.showRemove);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("VoiceDropdownUi(slotIndex=");
        sb2.append(this.slotIndex);
        sb2.append(", showRemove=");
        sb2.append(this.showRemove);
        sb2.append(", voices=");
        return StringBuilders.appendAndClose(sb2, this.voices, ")");
    }
}
