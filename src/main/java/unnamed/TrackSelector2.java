/*
 * Value type holding chords, bass and drums track items, with equality, hashing and text form all
 * derived from the three fields.
 */
package unnamed;

public final class TrackSelector2 implements TrackSelectorContract {
    public final ColoredTitledItem chordsTrackType;
    public final ColoredTitledItem bassTrackType;
    public final ColoredTitledItem drumsTrackType;

    public TrackSelector2(ColoredTitledItem chordsTrackType, ColoredTitledItem bassTrackType, ColoredTitledItem drumsTrackType) {
        this.chordsTrackType = chordsTrackType;
        this.bassTrackType = bassTrackType;
        this.drumsTrackType = drumsTrackType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackSelector2)) {
            return false;
        }
        TrackSelector2 trackSelector = (TrackSelector2) obj;
        // Calls equals on this object's fields, so a null field would throw here.
        return this.chordsTrackType.equals(trackSelector.chordsTrackType) && this.bassTrackType.equals(trackSelector.bassTrackType) && this.drumsTrackType.equals(trackSelector.drumsTrackType);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; e.g. field hashes 1, 2, 3 give (1*31+2)*31+3 = 1026.
        return (((this.chordsTrackType.hashCode() * 31) + this.bassTrackType.hashCode()) * 31) + this.drumsTrackType.hashCode();
    }

    @Override
    public String toString() {
        // Output labels the type TrackSelector, without the 2.
        return "TrackSelector(chordsTrackType=" + this.chordsTrackType + ", bassTrackType=" + this.bassTrackType + ", drumsTrackType=" + this.drumsTrackType + ")";
    }
}
