/*
 * TrackViewBase subclass that adds a mutable waveformState field and returns it from
 * getWaveformState; its constructor passes every argument unchanged to the base class.
 */
package unnamed;

public final class WaveformTrackView extends TrackViewBase {

    /**
     * Stays null until assigned, since the constructor never sets it.
     */
    public NullableSource waveformState;

    /**
     * Gets the current waveform state.
     */
    @Override
    public final NullableSource getWaveformState() {
        return this.waveformState;
    }

    public WaveformTrackView(
            AnimatedContentTransition decorators,
            LongCombiner longCombiner,
            float f,
            TrackViewConfig config,
            boolean z,
            String typeName,
            AudioAsset audioAsset) {
        super(decorators, longCombiner, f, config, z, typeName, audioAsset);
    }
}
