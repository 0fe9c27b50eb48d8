/*
 * Request description for the "albums" path, identified by one album id that also serves as its
 * cache key through getId. Method and URL return null and params are always empty. Equality,
 * hashing and toString depend on the id alone.
 */
package unnamed;

import java.util.Map;

public final class AlbumRequest implements HttpRequest {
    public final String id;
    public final String cacheKey;

    public AlbumRequest(String str) {
        // Throws on a null id before either field is set.
        str.getClass();
        this.id = str;
        this.cacheKey = str;
    }

    @Override
    public final String getMethod() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumRequest)) {
            return false;
        }
        AlbumRequest albumRequest = (AlbumRequest) obj;
        return Objects2.areEqual(this.id, albumRequest.id);
    }

    @Override
    public final String getUrl() {
        return null;
    }

    @Override
    public final Map getParams() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final String getPath() {
        return "albums";
    }

    @Override
    public final String getId() {
        return this.cacheKey;
    }

    @Override
    public final int hashCode() {
        // Hashes the same id that equals compares, so equal requests share a hash.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat3("Album(id=", this.id, ")");
    }
}
