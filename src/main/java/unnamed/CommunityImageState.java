/*
 * Holds an image and a click handler as one list item, comparing images by value and handlers by
 * reference.
 */
package unnamed;

public final class CommunityImageState implements IdentifiableItem {
   public final PictureModel image;
   public final LambdaAdapter onClick;

   public CommunityImageState(PictureModel image, LambdaAdapter onClick) {
      this.image = image;
      this.onClick = onClick;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof CommunityImageState) {
            CommunityImageState state = (CommunityImageState)other;
            if (this.image.equals(state.image)) {
               // The handler counts as equal only when it is the very same instance, so an equal
               // but distinct handler makes the two states differ.
               return this.onClick == state.onClick;
            }
         }

         return false;
      }
   }

   /**
    * Every instance returns this same id, whatever its image.
    */
   @Override
   public String getId() {
      return "community_image";
   }

   @Override
   public int hashCode() {
      return this.image.hashCode() * 31 + this.onClick.hashCode();
   }

   @Override
   public String toString() {
      return "CommunityImageState(image=" + this.image + ", onClick=" + this.onClick + ")";
   }
}
