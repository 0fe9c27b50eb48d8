/*
 * Immutable ready-state value holding voice, preset and slot lists, with value-based equality,
 * hashing and string form. withSlots derives a copy that keeps the voices and presets and swaps in
 * a new slot list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReadyState implements VoiceUiState {
    public final List voices;
    public final List presets;
    public final List slots;

    public ReadyState(List voices, List presets, List sectionStatuses) {
        // Calling getClass on presets throws NullPointerException when it is null, so construction
        // fails at once there; voices and sectionStatuses are stored without any check.
        presets.getClass();
        this.voices = voices;
        this.presets = presets;
        this.slots = sectionStatuses;
    }

    /**
     * Only the slot list is replaced; the returned state holds the same voices and presets list
     * references as the source.
     */
    public static ReadyState withSlots(ReadyState readyState, ArrayList arrayList) {
        List voices = readyState.voices;
        List presets = readyState.presets;
        presets.getClass();
        return new ReadyState(voices, presets, arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReadyState) {
                ReadyState readyState = (ReadyState) obj;
                if (this.voices.equals(readyState.voices) && dyf.w(this.presets, readyState.presets) && this.slots.equals(readyState.slots)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.slots.hashCode() + HashCodes.mix(this.voices.hashCode() * 31, 31, this.presets);
    }

    @Override
    public final String toString() {
        return MeasureUtils.appendClosing(ToStringParts.begin("Ready(voices=", ", presets=", ", slots=", this.voices, this.presets), this.slots, ")");
    }
}
