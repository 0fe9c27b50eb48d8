/*
 * Describes an HTTP request for a post read with a shared key. The path is fixed to posts, and the
 * only parameter maps sharedKey to the given key. The post id also serves as the cache key
 * returned by getId. getMethod and getUrl return null.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class PrivateRevision implements HttpRequest {
    public final String cacheKey;
    public final Map params;
    public final String postId;
    public final String sharedKey;

    public PrivateRevision(String str, String str2) {
        // Both arguments are null-checked up front, which keeps the hash and the singleton map
        // free of nulls.
        str.getClass();
        str2.getClass();
        this.postId = str;
        this.sharedKey = str2;
        // cacheKey is the post id alone. Two requests for the same post with different shared keys
        // therefore report the same getId, while equals still tells them apart.
        this.cacheKey = str;
        // singletonMap returns an immutable one-entry map, so callers of getParams cannot add or
        // change parameters.
        Map singletonMap = Collections.singletonMap("sharedKey", str2);
        singletonMap.getClass();
        this.params = singletonMap;
    }

    @Override
    public final String getMethod() {
        return null;
    }

    @Override
    public final Map getParams() {
        return this.params;
    }

    @Override
    public final String getPath() {
        return "posts";
    }

    @Override
    public final String getId() {
        return this.cacheKey;
    }

    @Override
    public final String getUrl() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateRevision)) {
            return false;
        }
        PrivateRevision privateRevision = (PrivateRevision) obj;
        return ObjectUtils.areEqual(this.postId, privateRevision.postId) && ObjectUtils.areEqual(this.sharedKey, privateRevision.sharedKey);
    }

    @Override
    public final int hashCode() {
        // The hash is postId's hash times 31 plus sharedKey's, matching the two fields equals
        // compares. cacheKey and params come from those two fields.
        return this.sharedKey.hashCode() + (this.postId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.format("PrivateRevision(postId=", this.postId, ", sharedKey=", this.sharedKey, ")");
    }
}
