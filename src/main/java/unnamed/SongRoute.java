/*
 * Describes a request for one song, with path "songs", an empty parameter map, and null method and
 * URL. The constructor rejects a null id and stores it in both id and songId, so getId and
 * toString report the same value, and equality and hash use songId alone.
 */
package unnamed;

import java.util.Map;

public final class SongRoute implements HttpRequest {
    public final String id;
    public final String songId;

    @Override
    public final String getUrl() {
        return null;
    }

    public SongRoute(String str) {
        str.getClass();
        this.songId = str;
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongRoute) || !Objects2.areEqual(this.songId, ((SongRoute) obj).songId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getMethod() {
        return null;
    }

    @Override
    public final Map getParams() {
        return EmptyMapHolder.INSTANCE;
    }

    @Override
    public final String getPath() {
        return "songs";
    }

    @Override
    public final int hashCode() {
        return this.songId.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat("Song(id=", this.songId, ")");
    }
}
