/*
 * Menu entry identified only by a URI string. Equality and hashing use the URI, and it has no icon
 * or subtitle and reports itself as disabled. Its view holder is a MediaItemBuilder built from the
 * same URI.
 */
package unnamed;

public final class VideoItem4 extends BaseMenuItem {
   public final String uri;

   public VideoItem4(String uri) {
      super();
      this.uri = uri;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoItem4)) {
         return false;
      } else {
         VideoItem4 item = (VideoItem4)other;
         // URIs are compared through ile.s, so two items with the same URI are equal regardless of
         // identity.
         return ile.s(this.uri, item.uri);
      }
   }

   @Override
   public final Picture2 getIcon() {
      return null;
   }

   @Override
   public final String getSubtitle() {
      return null;
   }

   @Override
   public final int hashCode() {
      return this.uri.hashCode();
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final NamedOption createViewHolder() {
      return new MediaItemBuilder(this.uri);
   }

   @Override
   public final String toString() {
      return Utils2.s("VideoItem(uri=", this.uri, ")");
   }
}
