/*
 * Immutable holder of a layout origin, corner radius and size spec; null object arguments throw
 * NullPointerException before super runs.
 */
package unnamed;

public final class AnimatedSizeModifier extends SourceRef2 {

    public final WaveformData2 sizeSpec;
    public final CompleteId layoutOrigin;
    public final float cornerRadius;

    public AnimatedSizeModifier(CompleteId completeId, float f, WaveformData2 waveformData) {
        completeId.getClass();
        waveformData.getClass();
        super();
        this.layoutOrigin = completeId;
        this.cornerRadius = f;
        this.sizeSpec = waveformData;
    }

}
