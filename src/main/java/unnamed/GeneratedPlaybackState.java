/*
 * Immutable snapshot of a generated track's playback: play flag, lazily read position, play range,
 * solo flag, MIDI info, region and loop lengths and instrument name. equals, hashCode and toString
 * cover every field in the same order. The two region lengths go through Bars2 helpers for
 * comparison and formatting rather than plain double operations.
 */
package unnamed;

public final class GeneratedPlaybackState implements TrackPlaybackState {
    public final boolean isPlaying;
    public final Lazy2 playPos;
    public final Pair2 playRange;
    public final boolean isSolo;
    public final MidiInfo midiInfo;
    public final double regionLength;
    public final double regionLoopLength;
    public final String instrumentName;

    public GeneratedPlaybackState(boolean z, Lazy2 lazy2, Pair2 pair2, boolean z2, MidiInfo midiInfo, double d, double d2, String str) {
        // getClass null-checks the position, range and MIDI info before any field is stored;
        // instrumentName gets no such check.
        lazy2.getClass();
        pair2.getClass();
        midiInfo.getClass();
        this.isPlaying = z;
        this.playPos = lazy2;
        this.playRange = pair2;
        this.isSolo = z2;
        this.midiInfo = midiInfo;
        this.regionLength = d;
        this.regionLoopLength = d2;
        this.instrumentName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GeneratedPlaybackState) {
                GeneratedPlaybackState generatedPlaybackState = (GeneratedPlaybackState) obj;
                if (this.isPlaying == generatedPlaybackState.isPlaying) {
                    // playPos is compared by reference, so two states holding equal but distinct
                    // Lazy2 instances are unequal.
                    if (this.playPos != generatedPlaybackState.playPos) {
                        return false;
                    }
                    // Region lengths are compared with Bars2.equal rather than ==, and the
                    // instrument name with Objects2.areEqual.
                    if (Objects2.areEqual(this.playRange, generatedPlaybackState.playRange) && this.isSolo == generatedPlaybackState.isSolo && Objects2.areEqual(this.midiInfo, generatedPlaybackState.midiInfo) && Bars2.equal(this.regionLength, generatedPlaybackState.regionLength) && Bars2.equal(this.regionLoopLength, generatedPlaybackState.regionLoopLength) && Objects2.areEqual(this.instrumentName, generatedPlaybackState.instrumentName)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value in the same order equals checks them, starting
        // from isPlaying's hash times 31 and adding instrumentName's hash last.
        return (this.instrumentName == null ? 0 : this.instrumentName.hashCode()) + HashUtils.hashDouble(this.regionLoopLength, HashUtils.hashDouble(this.regionLength, (this.midiInfo.hashCode() + HashUtils.hashBoolean((this.playRange.hashCode() + Dispatch.hashWith(this.playPos, Boolean.hashCode(this.isPlaying) * 31, 31)) * 31, 31, this.isSolo)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Region lengths are printed through Bars2.format rather than as raw doubles.
        String c = Bars2.format(this.regionLength);
        String c2 = Bars2.format(this.regionLoopLength);
        StringBuilder sb = new StringBuilder("Generated(isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", playPos=");
        sb.append(this.playPos);
        sb.append(", playRange=");
        sb.append(this.playRange);
        sb.append(", isSolo=");
        sb.append(this.isSolo);
        sb.append(", midiInfo=");
        sb.append(this.midiInfo);
        sb.append(", regionLength=");
        sb.append(c);
        sb.append(", regionLoopLength=");
        return StringBuilders.appendAll(sb, c2, ", instrumentName=", this.instrumentName, ")");
    }
}
