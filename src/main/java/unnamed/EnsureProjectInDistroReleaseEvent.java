/*
 * Immutable event that carries a song id and a callback, with value equality, hashing and a
 * readable string built from both fields.
 */
package unnamed;

public final class EnsureProjectInDistroReleaseEvent extends SampleItemComposables {
    public final String songId;
    public final NoteListener callback;

    public EnsureProjectInDistroReleaseEvent(String songId, NoteListener callback) {
        super();

        // Throws on a null songId before either field is set.
        songId.getClass();

        this.songId = songId;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnsureProjectInDistroReleaseEvent)) {
            return false;
        }
        EnsureProjectInDistroReleaseEvent distroReleaseEvent = (EnsureProjectInDistroReleaseEvent) obj;
        // songId is compared by value, but callback only by reference, so two events with equal
        // but distinct callback objects are unequal.
        if (!Objects2.equal((Object) songId, (Object) distroReleaseEvent.songId)) {
            return false;
        }
        return callback == distroReleaseEvent.callback;
    }

    @Override
    public final int hashCode() {
        int result = songId.hashCode();
        // Combines the two fields as songId hash * 31 + callback hash, matching the fields that
        // equals checks.
        return (result * 31) + callback.hashCode();
    }

    @Override
    public final String toString() {
        return "EnsureProjectInDistroReleaseEvent(songId=" + songId + ", callback=" + callback + ")";
    }
}
