/*
 * Describes a request for one playlist. The path is always "collections", the params are always
 * empty, method and url are null, and getId returns the playlist id.
 */
package unnamed;

import java.util.Map;

public final class PlaylistKey2 implements HttpRequest {
    public final String playlistId;
    public final String cachedId;

    public PlaylistKey2(String str) {
        // Calling getClass throws right away on a null id.
        str.getClass();
        this.playlistId = str;
        // Both fields hold the same string, so getId always equals playlistId.
        this.cachedId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistKey2)) {
            return false;
        }
        // Equality uses playlistId alone, which matches hashCode.
        return Objects2.equal(this.playlistId, ((PlaylistKey2) obj).playlistId);
    }

    @Override
    public final String getId() {
        return this.cachedId;
    }

    @Override
    public final String getMethod() {
        return null;
    }

    @Override
    public final Map getParams() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final String getPath() {
        return "collections";
    }

    @Override
    public final String getUrl() {
        return null;
    }

    @Override
    public final int hashCode() {
        return this.playlistId.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat("Playlist(id=", this.playlistId, ")");
    }
}
