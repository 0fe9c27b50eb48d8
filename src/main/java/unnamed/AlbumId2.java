/*
 * Wraps one non-null string identifier as a value object whose equality, hash and text form all
 * come from that string.
 */
package unnamed;

public final class AlbumId2 implements Hashable {

    public final String id;

    public AlbumId2(String id) {
        // Calling getClass throws NullPointerException on a null id before anything is stored.
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof AlbumId2 && Objects2.equals(this.id, ((AlbumId2) o).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("AlbumId(id=", this.id, ")");
    }
}
