/*
 * Value object for one slotted waveform item: slot number, launch-mode map, optional waveform
 * data, slider state, colour and auto-slice state. equals checks the fields one by one and stops
 * at the first mismatch. hashCode folds the same six fields in the same order. toString renders
 * the waveform through WaveSliderWaveformState.describe instead of its own toString.
 */
package unnamed;

import java.util.Map;

public final class Waveform2 implements SlottedItem {
    public final int slot;
    public final Map launchMode;
    public final WaveformData2 waveform;
    public final WaveSliderUiState slider;
    public final ColorCompanion color;
    public final AutoSliceState autoSliceState;
    public Waveform2(int slot, Map launchMode, WaveformData2 waveform, WaveSliderUiState slider, ColorCompanion color, AutoSliceState autoSliceState) {
        this.slot = slot;
        this.launchMode = launchMode;
        this.waveform = waveform;
        this.slider = slider;
        this.color = color;
        this.autoSliceState = autoSliceState;
    }

    @Override
    public int getSlot() {
        return this.slot;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Waveform2)) {
            return false;
        }
        Waveform2 other = (Waveform2)object;
        // The slot is compared first as a plain int, and the object fields then go through i7d.e.
        if (this.slot != other.slot) {
            return false;
        }
        if (!i7d.e(this.launchMode, other.launchMode)) {
            return false;
        }
        if (!i7d.e(this.waveform, other.waveform)) {
            return false;
        }
        if (!i7d.e(this.slider, other.slider)) {
            return false;
        }
        if (!i7d.e(this.color, other.color)) {
            return false;
        }
        if (!i7d.e(this.autoSliceState, other.autoSliceState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from slot's hash times 31, then mixes in launchMode through
        // BootstrapHelper.combineHash with the same multiplier; color is later mixed the same way
        // through HashHelper.combineHash.
        int result = BootstrapHelper.combineHash(Integer.hashCode(this.slot) * 31, this.launchMode, 31);
        WaveformData2 waveformData = this.waveform;
        int waveformHash;
        // Only the waveform is null-checked and hashes to 0 when absent; slider and autoSliceState
        // are dereferenced directly, so they must not be null.
        if (waveformData == null) {
            waveformHash = 0;
        } else {
            waveformHash = waveformData.hashCode();
        }
        result = (waveformHash + result) * 31;
        result = (this.slider.hashCode() + result) * 31;
        result = HashHelper.combineHash(this.color, result, 31);
        return this.autoSliceState.hashCode() + result;
    }

    @Override
    public String toString() {
        // The label reads Waveform rather than Waveform2.
        StringBuilder result = new StringBuilder()
                .append("Waveform(slot=")
                .append(this.slot)
                .append(", launchMode=")
                .append(this.launchMode)
                .append(", waveform=")
                .append(WaveSliderWaveformState.describe(this.waveform))
                .append(", slider=")
                .append(this.slider)
                .append(", color=")
                .append(this.color)
                .append(", autoSliceState=")
                .append(this.autoSliceState)
                .append(')');
        return result.toString();
    }
}
