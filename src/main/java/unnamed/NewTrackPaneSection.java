/*
 * Value type for one section of the new-track pane: an optional title and a list of track types,
 * with equality, hashing and text built from both fields.
 */
package unnamed;

import java.util.List;

public final class NewTrackPaneSection {
    /**
     * Untitled default section that lists seven track types in the order given.
     */
    public static final NewTrackPaneSection DEFAULT = new NewTrackPaneSection(null, ArrayBuilders.listOf(new TrackType[]{TrackType.Voice, TrackType.Guitar, TrackType.Bass, TrackType.Looper, TrackType.Instruments, TrackType.Other, TrackType.DrumMachine}));
    public final ResourceProvider title;
    public final List tracks;

    public NewTrackPaneSection(ResourceId title, List tracks) {
        // tracks must be non-null; title may be null.
        tracks.getClass();
        this.title = title;
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewTrackPaneSection)) return false;
        NewTrackPaneSection other = (NewTrackPaneSection) o;
        if (!Objects2.equal(this.title, other.title) || !Objects2.equal(this.tracks, other.tracks)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        ResourceProvider title = this.title;
        // A null title hashes as 0. For example, a null title gives 0 * 31 = 0, so the result is
        // the list's hash code alone.
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        return this.tracks.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "NewTrackPaneSection(title=" + this.title + ", tracks=" + this.tracks + ")";
    }
}
