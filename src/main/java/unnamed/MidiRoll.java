/*
 * Route value that opens a MIDI roll page for one track. Equality and hashing use the track id
 * together with the page.
 */
package unnamed;

public final class MidiRoll implements EditorRoute {
    public final String trackId;
    public final PageComposable2 midiRollPage;

    public MidiRoll(String trackId, PageComposable2 midiRollPage) {
        // A null trackId throws NullPointerException here. The page is stored without a check.
        trackId.getClass();
        this.trackId = trackId;
        this.midiRollPage = midiRollPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MidiRoll) {
                MidiRoll midiRoll = (MidiRoll) obj;
                // Track ids are compared by value and pages by reference.
                if (Intrinsics.areEqual(this.trackId, midiRoll.trackId) && this.midiRollPage == midiRoll.midiRollPage) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.midiRollPage.hashCode() + (this.trackId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The track id is printed through TrackId2.formatValue rather than as the raw string.
        return "MidiRoll(trackId=" + TrackId2.formatValue(this.trackId) + ", midiRollPage=" + this.midiRollPage + ")";
    }
}
