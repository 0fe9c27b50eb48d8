/*
 * Song event holding one non-null song. Equality and hashing depend only on that song, so two
 * events for equal songs compare equal.
 */
package unnamed;

public final class LeaveCollaborationEvent extends SongEvent {
    public final Song song;

    public LeaveCollaborationEvent(Song song) {
        super();
        // Rejects a null song, which hashCode dereferences without checking.
        song.getClass();
        this.song = song;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveCollaborationEvent)) {
            return false;
        }
        if (!i7d.e(this.song, ((LeaveCollaborationEvent) obj).song)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.song.hashCode();
    }

    public final String toString() {
        return "LeaveCollaborationEvent(song=" + this.song + ")";
    }
}
