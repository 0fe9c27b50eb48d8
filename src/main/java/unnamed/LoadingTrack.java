/*
 * Track state shown while a track is still loading. It carries the track's type, solo flag,
 * formatted play and end positions and selected instrument, and it reports no content, no error
 * and not playing. Each instance builds its own audio source at position 0. Equality, hashing and
 * toString use the five constructor values and ignore that source.
 */
package unnamed;

public final class LoadingTrack implements TrackItemState {
    public final TrackType trackType;
    public final boolean isSolo;
    public final String playPositionFormatted;
    public final String endPositionFormatted;
    public final String selectedInstrument;
    public final AudioSource source;

    public LoadingTrack(TrackType trackType, boolean isSolo, String playPositionFormatted, String endPositionFormatted, String selectedInstrument) {
        super();
        this.trackType = trackType;
        this.isSolo = isSolo;
        this.playPositionFormatted = playPositionFormatted;
        this.endPositionFormatted = endPositionFormatted;
        this.selectedInstrument = selectedInstrument;
        PlaybackPosition position = new PlaybackPosition(0.0f);
        // The source is created here rather than passed in, so two equal LoadingTrack objects
        // still hold distinct source objects.
        this.source = new AudioSource(position, ((byte)0xB));
    }

    @Override
    public TrackType getTrackType() {
        return this.trackType;
    }

    @Override
    public boolean isSolo() {
        return this.isSolo;
    }

    @Override
    public String getSelectedInstrument() {
        return this.selectedInstrument;
    }

    @Override
    public Flow7 getSource() {
        return this.source;
    }

    @Override
    public String getEndPositionFormatted() {
        return this.endPositionFormatted;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof LoadingTrack) {
                LoadingTrack a = (LoadingTrack)other;
                // Only selectedInstrument is compared null-safely; trackType and both position
                // strings are dereferenced and must be non-null.
                return this.trackType.equals(a.trackType) && this.isSolo == a.isSolo && this.playPositionFormatted.equals(a.playPositionFormatted) && this.endPositionFormatted.equals(a.endPositionFormatted) && Objects2.areEqual(this.selectedInstrument, a.selectedInstrument) ? true : false;
            }

            return false;
        }

        return true;
    }

    @Override
    public boolean hasContent() {
        // This state and hasError and isPlaying are constant false, whatever the constructor
        // received.
        return false;
    }

    @Override
    public String getPlayPositionFormatted() {
        return this.playPositionFormatted;
    }

    @Override
    public boolean hasError() {
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equality order, starting from trackType's hash times 31, with each
        // helper taking the running value, the multiplier 31 and the next field. The instrument
        // hash is added last and counts as 0 when null, so null and equal values stay consistent
        // with equals.
        int v = Strings.hashWithString(Strings.hashWithString(Strings.hashWithBoolean(this.trackType.hashCode() * 0x1F, 0x1F, this.isSolo), 0x1F, this.playPositionFormatted), 0x1F, this.endPositionFormatted);
        String s = this.selectedInstrument;
        return v + (s == null ? 0 : s.hashCode());
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Loading(trackType=");
        builder.append(this.trackType);
        builder.append(", isSolo=");
        builder.append(this.isSolo);
        builder.append(", playPositionFormatted=");
        // Appends the play position, the end-position label, its value and the instrument label in
        // one call before finish adds the instrument and the closing parenthesis.
        BuilderAppender.appendParts(builder, this.playPositionFormatted, ", endPositionFormatted=", this.endPositionFormatted, ", selectedInstrument=");
        return BuilderExtensions.finish(builder, this.selectedInstrument, ")");
    }
}
