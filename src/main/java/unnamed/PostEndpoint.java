/*
 * Describes a single post as an API endpoint: the path is always "posts" and the constructor id
 * doubles as the reported id. An optional sub-object id becomes the only request parameter. The
 * URL and method getters return null. Two endpoints are equal when both id and subObjectId match,
 * and hashCode mixes the same two fields.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class PostEndpoint implements ApiEndpoint {
  public final String id;
  public final String subObjectId;
  public final String path;
  public final String postId;
  public final Map params;

  public PostEndpoint(String id, String subObjectId) {
    // A null id fails here with a NullPointerException, so hashCode can use id.hashCode without a
    // guard.
    id.getClass();
    this.id = id;
    this.subObjectId = subObjectId;
    this.path = "posts";
    this.postId = id;
    Map map;
    // With a sub-object id, params is a one-entry map under "subObjectId"; without one, it is the
    // shared empty map, so params never holds a null value.
    if (subObjectId != null) {
      map = Collections.singletonMap("subObjectId", subObjectId);
      map.getClass();
    } else {
      map = EmptyMap.INSTANCE;
    }
    this.params = map;
  }

  @Override
  public final String getUrl() {
    return null;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PostEndpoint)) {
      return false;
    }
    PostEndpoint other = (PostEndpoint) o;
    if (!Objects2.areEqual(this.id, other.id)) {
      return false;
    }
    if (!Objects2.areEqual(this.subObjectId, other.subObjectId)) {
      return false;
    }
    return true;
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
    return this.path;
  }

  @Override
  public final String getId() {
    return this.postId;
  }

  @Override
  public final int hashCode() {
    // Matches equals: id hash times 31 plus the sub-object hash, or plus 0 when subObjectId is
    // null, so equal endpoints hash alike.
    int result = this.id.hashCode() * 31;
    String subObjectId = this.subObjectId;
    return result + (subObjectId == null ? 0 : subObjectId.hashCode());
  }

  @Override
  public final String toString() {
    return Analytics.concat("Post(id=", this.id, ", subObjectId=", this.subObjectId, ")");
  }
}
