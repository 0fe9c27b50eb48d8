/*
 * Immutable event that carries one song. Its equality, hash and string form depend only on that
 * song.
 */
package unnamed;

public final class InviteCollaboratorEvent extends SampleItemComposables {
    public final Song song;

    public InviteCollaboratorEvent(Song song) {
        // Rejecting null here means that hashCode can call song.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(song, "song");
        this.song = song;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteCollaboratorEvent)) {
            return false;
        }
        // Two events are equal exactly when their songs are equal, which agrees with hashCode.
        if (!Intrinsics.areEqual(this.song, ((InviteCollaboratorEvent) obj).song)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.song.hashCode();
    }

    @Override
    public final String toString() {
        return "InviteCollaboratorEvent(song=" + this.song + ")";
    }
}
