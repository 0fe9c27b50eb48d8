/*
 * TagsAction that wraps a HandlerRegistry2; its equality, hash code and text all come from that
 * registry.
 */
package unnamed;

public final class SetTags extends TagsAction {
  public final HandlerRegistry2 tags;

  public SetTags(final HandlerRegistry2 tags) {
    this.tags = tags;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SetTags)) {
      return false;
    } else {
      final SetTags that = (SetTags) other;
      // Two SetTags are equal exactly when their registries are equal, which matches hashCode
      // below.
      return this.tags.equals(that.tags);
    }
  }

  @Override
  public final int hashCode() {
    return this.tags.hashCode();
  }

  @Override
  public final String toString() {
    return "SetTags(tags=" + this.tags + ")";
  }
}
