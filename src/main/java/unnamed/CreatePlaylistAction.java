/*
 * Immutable action that carries the name of a playlist to create. Equality and hashing depend only
 * on that name.
 */
package unnamed;

public final class CreatePlaylistAction implements PlaylistAction {
    public final String name;

    public CreatePlaylistAction(String name) {
        // Calling getClass throws on a null name, so hashCode can dereference name without checks.
        name.getClass();
        this.name = name;
    }

    public boolean equals(Object o) {
        boolean equals;
        if (this == o) {
            equals = true;
        } else {
            if (o instanceof CreatePlaylistAction) {
                equals = MiscUtils.safeEquals(this.name, ((CreatePlaylistAction) o).name);
                return equals;
            }
            equals = false;
        }
        return equals;
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    /**
     * Renders as CreatePlaylist(name=<name>).
     */
    public String toString() {
        return Helpers2.concatThree("CreatePlaylist(name=", this.name, ")");
    }
}
