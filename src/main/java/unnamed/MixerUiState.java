/*
 * Immutable state for a mixer screen: a list of tracks, several observable sub-states and two
 * callbacks. DEFAULT is built once in the static block with an empty track list, initial
 * sub-states wrapped in mutable flows and two fixed callback instances. equals and hashCode cover
 * every field, so a copy with any changed sub-state or callback compares unequal.
 */
package unnamed;

import java.util.List;

public final class MixerUiState {
    public static final MixerUiState DEFAULT;
    public final List tracks;
    public final Avatar mastering;
    public final Avatar autoMix;
    public final Avatar masterVolume;
    public final Avatar addTrackState;
    public final Flow2 externalScrollState;
    public final Avatar scrollTracksDown;
    public final Function2 onDragDropFinished;
    public final Function2 onScrollTrackY;

    static {
        // The mastering state starts as an equalizer state built from two descriptor factories,
        // and only autoMix starts out empty.
        MutableStateFlow masteringState = CommonUtils3.wrapNullable(EqualizerUiState.buildEqualizerState(null, new DescriptorFactory2((byte) 13), new DescriptorFactory2((byte) 14)));
        MutableStateFlow autoMixState = CommonUtils3.wrapNullable(null);
        MutableStateFlow masterVolumeState = CommonUtils3.wrapNullable(MasterVolumeUiState.DEFAULT);
        MutableStateFlow addTrackState = CommonUtils3.wrapNullable(AddTrackSource.DEFAULT);
        MutableStateFlow externalScrollState = CommonUtils3.wrapNullable(ModeHolder2.DEFAULT);
        MutableStateFlow scrollTracksDownState = CommonUtils3.wrapNullable(Event.DEFAULT);

        // Two separate MixerCallback instances, told apart by their byte id, back the two callback
        // fields.
        MixerCallback dragDropCallback = new MixerCallback((byte) 0);
        MixerCallback scrollCallback = new MixerCallback((byte) 1);
        DEFAULT = new MixerUiState(
                EmptyList.a,
                masteringState,
                autoMixState,
                masterVolumeState,
                addTrackState,
                externalScrollState,
                scrollTracksDownState,
                dragDropCallback,
                scrollCallback
        );
    }

    public MixerUiState(
            List tracks,
            Avatar mastering,
            Avatar autoMix,
            Avatar masterVolume,
            Avatar addTrackState,
            Flow2 externalScrollState,
            Avatar scrollTracksDown,
            Function2 onDragDropFinished,
            Function2 onScrollTrackY
    ) {
        // These five fields are checked for null up front. equals and hashCode also call methods
        // on tracks, externalScrollState and both callbacks, so those must be non-null too.
        mastering.getClass();
        autoMix.getClass();
        masterVolume.getClass();
        addTrackState.getClass();
        scrollTracksDown.getClass();

        this.tracks = tracks;
        this.mastering = mastering;
        this.autoMix = autoMix;
        this.masterVolume = masterVolume;
        this.addTrackState = addTrackState;
        this.externalScrollState = externalScrollState;
        this.scrollTracksDown = scrollTracksDown;
        this.onDragDropFinished = onDragDropFinished;
        this.onScrollTrackY = onScrollTrackY;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal;

        if (this == other) {
            equal = true;
        } else if (other instanceof MixerUiState) {
            MixerUiState ui = (MixerUiState) other;
            // Callbacks are compared with equals, so two states holding different instances of the
            // same callback compare unequal unless those types define equals.
            if (this.tracks.equals(ui.tracks)
                    && this.mastering.equals(ui.mastering)
                    && this.autoMix.equals(ui.autoMix)
                    && this.masterVolume.equals(ui.masterVolume)
                    && this.addTrackState.equals(ui.addTrackState)
                    && this.externalScrollState.equals(ui.externalScrollState)
                    && this.scrollTracksDown.equals(ui.scrollTracksDown)
                    && this.onDragDropFinished.equals(ui.onDragDropFinished)
                    && this.onScrollTrackY.equals(ui.onScrollTrackY)) {

                equal = true;
            } else {
                equal = false;
            }
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public int hashCode() {
        // The running value starts from the tracks' hash, is scaled by 31 and passed through
        // combine helpers for the six sub-states. onDragDropFinished's hash is then added and
        // scaled by 31, and onScrollTrackY's hash is added last without scaling.
        int result = this.tracks.hashCode();
        byte shortMask = (byte) 31;

        result = SharedHelpers.hashCombine(this.mastering, result * shortMask, shortMask);
        result = SharedHelpers.hashCombine(this.autoMix, result, shortMask);
        result = SharedHelpers.hashCombine(this.masterVolume, result, shortMask);
        result = SharedHelpers.hashCombine(this.addTrackState, result, shortMask);
        result = EncoderStateCode.hashCombine(this.externalScrollState, result, shortMask);
        result = SharedHelpers.hashCombine(this.scrollTracksDown, result, shortMask);
        result = (this.onDragDropFinished.hashCode() + result) * shortMask;
        return this.onScrollTrackY.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MixerUiState(tracks=");
        builder.append(this.tracks);
        builder.append(", mastering=");
        builder.append(this.mastering);
        builder.append(", autoMix=");
        // The helper is passed the autoMix value, the masterVolume label and value, and the
        // addTrackState label; the addTrackState value is appended just below.
        HashCombiner.appendFields(builder, this.autoMix, ", masterVolume=", this.masterVolume, ", addTrackState=");
        return builder.append(this.addTrackState)
                .append(", externalScrollState=").append(this.externalScrollState)
                .append(", scrollTracksDown=").append(this.scrollTracksDown)
                .append(", onDragDropFinished=").append(this.onDragDropFinished)
                .append(", onScrollTrackY=").append(this.onScrollTrackY)
                .append(")")
                .toString();
    }
}
