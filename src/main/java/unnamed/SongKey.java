/*
 * Identifies a song route by its id alone. The id doubles as the key, the path is always "songs",
 * no parameters are sent, and the route and link keys are always null.
 */
package unnamed;

import java.util.Map;

public final class SongKey implements Route {
    public final String id;
    public final String key;

    public SongKey(String id) {
        // Rejects a null id with a NullPointerException; equals and hashCode rely on id being
        // non-null.
        id.getClass();
        this.id = id;
        this.key = id;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getPath() {
        return "songs";
    }

    @Override
    public final Map getParams() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongKey)) {
            return false;
        }
        SongKey songKey = (SongKey) other;
        // Only the id is compared, which matches hashCode using id alone.
        return !Objects2.areEqual(this.id, songKey.id) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("Song(id=", this.id, ")");
    }

    @Override
    public final String getRouteKey() {
        return null;
    }

    @Override
    public final String getLinkKey() {
        return null;
    }
}
