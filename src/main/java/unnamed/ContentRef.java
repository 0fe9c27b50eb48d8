/*
 * Content reference whose hasValue reports whether the wrapped value of the concrete content kind
 * is present. It checks each of the five known types in turn.
 */
package unnamed;

public interface ContentRef {
   default boolean hasValue() {
      if (this instanceof TrackContent) {
         return ((TrackContent)this).value != null;
      } else if (this instanceof AlbumContent) {
         return ((AlbumContent)this).value != null;
      } else if (this instanceof PlaylistContent) {
         return ((PlaylistContent)this).value != null;
      } else if (this instanceof VideoContent) {
         return ((VideoContent)this).value != null;
      } else if (this instanceof PostContent) {
         return ((PostContent)this).value != null;
      } else {
         // An implementation outside the five known types reaches Failures.noMatch, and false is
         // returned if that call returns.
         Failures.noMatch();
         return false;
      }
   }

   String getLabel();
}
