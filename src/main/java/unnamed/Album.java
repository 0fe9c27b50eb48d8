/*
 * Navigation destination for one album, identified only by its id string. The key is the same id,
 * the route and link keys are always null, the params are always empty and the path is always
 * "albums". Equality and hashing both use only the id, so two Album objects with the same id are
 * interchangeable.
 */
package unnamed;

import java.util.Map;

public final class Album implements Destination {
    public final String id;
    public final String key;

    public Album(String id) {
        // Throws NullPointerException on a null id, so id and key are never null, which hashCode
        // relies on.
        id.getClass();
        this.id = id;
        this.key = id;
    }

    @Override
    public final String getRouteKey() {
        return null;
    }

    @Override
    public final String getLinkKey() {
        return null;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album)) {
            return false;
        }
        Album album = (Album) obj;
        return Objects2.equal(this.id, album.id);
    }

    @Override
    public final Map getParams() {
        return PlacementOrigin.EMPTY;
    }

    @Override
    public final String getPath() {
        return "albums";
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("Album(id=", this.id, ")");
    }
}
