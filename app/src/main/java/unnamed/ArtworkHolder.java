/*
 * Immutable holder for one artwork value, stored in a public final field.
 */
package unnamed;

public final class ArtworkHolder {
   public final lb9 artwork;

   public ArtworkHolder(lb9 artwork) {
      this.artwork = artwork;
   }
}
