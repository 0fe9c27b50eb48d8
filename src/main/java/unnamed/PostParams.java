/*
 * Serializable parameter holder wrapping one Post3, with equality and hash taken from that post
 * alone.
 */
package unnamed;

@Serializable2
public final class PostParams {
  public static final SerializerProvider92 Companion = new SerializerProvider92();
  public final Post3 post;

  public PostParams(Post3 post2) {
    // The public constructor rejects a null post with NullPointerException.
    post2.getClass();
    this.post = post2;
  }

  /**
   * Deserialization path: bit 0 of seen marks that post was read, and if it is clear the
   * missing-field error is raised instead of building the object.
   */
  public PostParams(int seen, Post3 post2) {
    if (1 != (seen & 1)) {
      SerializationUtils.throwMissingField(seen, 1, PostDetailsParamsSerializer.instance.getDescriptor());
      throw null;
    }
    this.post = post2;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PostParams)) {
      return false;
    }
    PostParams params = (PostParams) o;
    if (!MiscUtils.safeEquals(this.post, params.post)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.post.hashCode();
  }

  public final String toString() {
    return "Params(post=" + this.post + ")";
  }
}
