/*
 * Writes a slider value into the bound TrackGenerator: the given value goes into the offset state,
 * and the pending state is reset to 0.
 */
package unnamed;

public final class SliderValuesUpdater {
    public final TrackGenerator binding;

    public SliderValuesUpdater(TrackGenerator trackGenerator) {
        this.binding = trackGenerator;
    }

    public static void setSliderValue(SliderValuesUpdater updater, float value) {
        TrackGenerator binding = updater.binding;
        ((ParcelableFloatState) binding.offset).setValue(value);
        ((ParcelableFloatState) binding.pending).setValue(0.0f);
    }
}
