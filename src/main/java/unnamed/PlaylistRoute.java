/*
 * Navigation route to a playlist, identified only by its id, which also serves as the canonical
 * id. It always targets the collections path, with an empty parameter map and no title or
 * subtitle.
 */
package unnamed;

import java.util.Map;

public final class PlaylistRoute implements Route {
    public final String canonicalId;
    public final String id;

    public PlaylistRoute(String id) {
        super();
        // Rejects a null id up front through getClass, so hashCode and getCanonicalId can rely on
        // it being present.
        id.getClass();
        this.id = id;
        this.canonicalId = id;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final String getCanonicalId() {
        return this.canonicalId;
    }

    /**
     * Equality and hashCode depend only on id. canonicalId always holds the same string, so it
     * adds nothing to either.
     */
    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof PlaylistRoute)) {
            return false;
        }
        PlaylistRoute other = (PlaylistRoute) p1;
        if (!Objects2.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final Map getParams() {
        return PlacementOrigin.EMPTY;
    }

    @Override
    public final String getPath() {
        return "collections";
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("Playlist(id=", this.id, ")");
    }
}
