/*
 * Immutable grid item holding an id, a ThemeConfig image and a click callback, with the id exposed
 * through getId for StringIdentifiable. equals compares id and image by value but onClick by reference,
 * so two items with the same data and different callback objects are unequal. hashCode combines
 * all three with multiplier 31.
 */
package unnamed;

public final class StickerGridItemState implements StringIdentifiable {
   public final String id;
   public final ThemeConfig image;
   public final DispatchLambda onClick;

   public StickerGridItemState(String id, ThemeConfig image, DispatchLambda onClick) {
      super();
      this.id = id;
      this.image = image;
      this.onClick = onClick;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object instanceof StickerGridItemState) {
         var other = (StickerGridItemState)object;
         if (Objects2.equal(this.id, other.id) && this.image.equals(other.image) && this.onClick == other.onClick) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      var hash = this.id.hashCode() * 31 + this.image.hashCode();
      return hash * 31 + this.onClick.hashCode();
   }

   @Override
   public final String toString() {
      return "StickerGridItemState(id=" + this.id + ", image=" + this.image + ", onClick=" + this.onClick + ")";
   }
}
