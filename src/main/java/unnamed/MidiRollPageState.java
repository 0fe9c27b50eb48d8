/*
 * An immutable holder grouping a saved-state emitter, a track id and three view models for a MIDI
 * roll page, with value-style equals, hashCode and toString.
 */
package unnamed;

public final class MidiRollPageState {
    public final ValueEmitter savedStateProperty;
    public final String trackId;
    public final SessionViewModel2 midiRollViewModel;
    public final Quantization midiRollZoomViewModel;
    public final MidiTransportControls transportViewModel;


    public MidiRollPageState(ValueEmitter valueEmitter, String str, SessionViewModel2 sessionViewModel, Quantization quantization, MidiTransportControls midiTransportControls) {
        // A null track id fails here with NullPointerException; the other arguments are not
        // checked.
        str.getClass();
        this.savedStateProperty = valueEmitter;
        this.trackId = str;
        this.midiRollViewModel = sessionViewModel;
        this.midiRollZoomViewModel = quantization;
        this.transportViewModel = midiTransportControls;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MidiRollPageState)) {
            return false;
        }
        MidiRollPageState midiRollPageState = (MidiRollPageState) obj;
        // The saved-state property and the track id compare by value, while the three view models
        // must be the very same instances.
        return this.savedStateProperty.equals(midiRollPageState.savedStateProperty) && Objects2.s(this.trackId, midiRollPageState.trackId) && this.midiRollViewModel == midiRollPageState.midiRollViewModel && this.midiRollZoomViewModel == midiRollPageState.midiRollZoomViewModel && this.transportViewModel == midiRollPageState.transportViewModel;
    }

    public final int hashCode() {
        // Combines the five hashes with the usual 31 multiplier, starting from the saved-state
        // hash; ObjectHelpers.b folds in the track id.
        return this.transportViewModel.hashCode() + ((this.midiRollZoomViewModel.hashCode() + ((this.midiRollViewModel.hashCode() + ObjectHelpers.b(this.savedStateProperty.hashCode() * 31, 31, this.trackId)) * 31)) * 31);
    }

    public final String toString() {
        // The track id is formatted through TrackId2 before printing, and the saved-state field is
        // printed under the label midiRollViewSavedStateProperty.
        String formatValue = TrackId2.formatValue(this.trackId);
        StringBuilder sb = new StringBuilder("MidiRollPageState(midiRollViewSavedStateProperty=");
        sb.append(this.savedStateProperty);
        sb.append(", trackId=");
        sb.append(formatValue);
        sb.append(", midiRollViewModel=");
        sb.append(this.midiRollViewModel);
        sb.append(", midiRollZoomViewModel=");
        sb.append(this.midiRollZoomViewModel);
        sb.append(", transportViewModel=");
        sb.append(this.transportViewModel);
        sb.append(")");
        return sb.toString();
    }
}
