/*
 * Immutable value for a slider tied to one mastering preset: the preset, a float intensity, a
 * provider for its display text, and a bypass flag. Equality and hashing cover all four fields, so
 * two states built from equal values compare equal and hash alike.
 */
package unnamed;

public final class MasteringIntensitySliderState {
    public static final MasteringIntensitySliderStateCompanion Companion = new MasteringIntensitySliderStateCompanion();

    public final MasteringPreset type;

    public final float intensity;

    public final ResourceProvider intensityText;

    public final boolean bypass;

    public MasteringIntensitySliderState(MasteringPreset masteringPreset, float f, ResourceProvider resourceProvider, boolean z) {
        // These getClass calls throw NullPointerException at once when the preset or the text
        // provider is null. Intensity and bypass are primitives and need no check.
        masteringPreset.getClass();
        resourceProvider.getClass();
        this.type = masteringPreset;
        this.intensity = f;
        this.intensityText = resourceProvider;
        this.bypass = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasteringIntensitySliderState)) {
            return false;
        }
        MasteringIntensitySliderState masteringIntensitySliderState = (MasteringIntensitySliderState) obj;
        // Presets are compared by reference, not with equals.
        if (this.type != masteringIntensitySliderState.type) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which ==
        // would not.
        if (Float.compare(this.intensity, masteringIntensitySliderState.intensity) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intensityText, masteringIntensitySliderState.intensityText)) {
            return false;
        }
        if (this.bypass == masteringIntensitySliderState.bypass) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds type, intensity and text in turn, multiplying by 31 at each step, then adds the
        // bypass hash. The order matches the fields that equals compares.
        return Boolean.hashCode(this.bypass) + StringConcatUtils.hashObject(HashUtils.hashFloat(this.intensity, this.type.hashCode() * 31, 31), 31, this.intensityText);
    }

    @Override
    public final String toString() {
        return "MasteringIntensitySliderState(type=" + this.type + ", intensity=" + this.intensity + ", intensityText=" + this.intensityText + ", bypass=" + this.bypass + ")";
    }
}
