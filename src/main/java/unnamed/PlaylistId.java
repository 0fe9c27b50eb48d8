/*
 * Non-null string key whose equality and hash both come from the id alone.
 */
package unnamed;

public final class PlaylistId implements PostKey {

    public final String id;

    public PlaylistId(String id) {

        // Rejects a null id with NullPointerException, so hashCode can call id.hashCode() without
        // a check.
        id.getClass();

        this.id = id;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;

        } else if (!(object instanceof PlaylistId)) {
            return false;

        } else {
            PlaylistId other = (PlaylistId) object;
            return MiscUtils.safeEquals(this.id, other.id);
        }
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return Helpers2.concatThree("PlaylistId(id=", this.id, ")");
    }

}
