/*
 * Immutable UI state for a track volume control. It holds an enabled flag, a value range, the
 * current value, a function that supplies tooltip text, an AxisLabel for the tooltip's maximum
 * width and a slow-animation flag. DEFAULT gives a disabled starting state, and equality, hashing
 * and text output cover all six fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrackVolumeUiState {
    public final boolean animateSlowly;
    public static final TrackVolumeUiState DEFAULT;
    public final boolean enabled;
    public final AxisLabel tooltipMaxWidthText;
    public final Function1 tooltipTextProvider;
    public final int value;
    public final ColorScheme2 valueRange;

    static {
        // DEFAULT is disabled, has value 0 and animateSlowly false, and uses AxisLabel.EMPTY for
        // the tooltip width label.
        DEFAULT = new TrackVolumeUiState(false, new ColorScheme2(0, 1, 1), 0, new TransformFunction2(12), AxisLabel.EMPTY, false);
    }

    public TrackVolumeUiState(boolean enabled, ColorScheme2 valueRange, int value, Function1 tooltipTextProvider, AxisLabel tooltipMaxWidthText, boolean animateSlowly) {
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.value = value;
        this.tooltipTextProvider = tooltipTextProvider;
        this.tooltipMaxWidthText = tooltipMaxWidthText;
        this.animateSlowly = animateSlowly;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TrackVolumeUiState)) {
            return false;
        }
        if(this.enabled != ((TrackVolumeUiState)other).enabled) {
            return false;
        }
        if(!MiscUtils.safeEquals(this.valueRange, ((TrackVolumeUiState)other).valueRange)) {
            return false;
        }
        if(this.value != ((TrackVolumeUiState)other).value) {
            return false;
        }
        // tooltipTextProvider is compared with its own equals, so whether two states holding
        // separate provider objects are equal depends on that function object's equals.
        return this.tooltipTextProvider.equals(((TrackVolumeUiState)other).tooltipTextProvider) ? MiscUtils.safeEquals(this.tooltipMaxWidthText, ((TrackVolumeUiState)other).tooltipMaxWidthText) && this.animateSlowly == ((TrackVolumeUiState)other).animateSlowly : false;
    }

    @Override
    public final int hashCode() {
        // The nested helpers fold in enabled, valueRange, value, tooltipTextProvider and
        // tooltipMaxWidthText, each with 31 as its multiplier. animateSlowly's hash is added
        // outermost.
        return Boolean.hashCode(this.animateSlowly) + HashUtils.mixField(HashMixer.mixHash(TextHelper.mixInt(this.value, (this.valueRange.hashCode() + Boolean.hashCode(this.enabled) * 0x1F) * 0x1F, 0x1F), 0x1F, this.tooltipTextProvider), this.tooltipMaxWidthText, 0x1F);
    }

    @Override
    public final String toString() {
        return "TrackVolumeUiState(enabled=" + this.enabled + ", valueRange=" + this.valueRange + ", value=" + this.value + ", tooltipTextProvider=" + this.tooltipTextProvider + ", tooltipMaxWidthText=" + this.tooltipMaxWidthText + ", animateSlowly=" + this.animateSlowly + ")";
    }
}
