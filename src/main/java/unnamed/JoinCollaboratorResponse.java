/*
 * Response holding a SongRef, built by a constructor whose bitmask records which fields were
 * present.
 */
package unnamed;

public final class JoinCollaboratorResponse {
    public static final SerializerProvider124 Companion = new SerializerProvider124();
    public final SongRef song;

    public JoinCollaboratorResponse(int seen, SongRef songRef) {
        // Bit 0 of seen marks song as present. For example, seen=1 or 3 assigns it, while seen=0
        // or 2 calls the missing-field helper, and the throw null after it means that path never
        // returns normally.
        if (1 == (seen & 1)) {
            this.song = songRef;
        } else {
            ComposeScreens4.ThrowMissingFields(seen, 1, JoinCollaboratorResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinCollaboratorResponse)) {
            return false;
        }
        SongRef songRef = this.song;
        return Objects2.areEqual(songRef, ((JoinCollaboratorResponse) obj).song);
    }

    public final int hashCode() {
        SongRef songRef = this.song;
        // The hash uses only the song's id, and 0 when song is null.
        return songRef == null ? 0 : songRef.id.hashCode();
    }

    public final String toString() {
        return "JoinAsCollaboratorResponse(song=" + this.song + ")";
    }
}
