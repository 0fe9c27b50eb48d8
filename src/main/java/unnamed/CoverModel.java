/*
 * Value holder for a picture model, a modifier and a content scale. equals, hashCode and toString
 * use all three fields, so two covers are equal only when each field is equal.
 */
package unnamed;

public final class CoverModel implements ModelKey {
   public final PictureModel image;
   public final Modifier3 modifier;
   public final uw6 contentScale;

   public CoverModel(PictureModel image, Modifier3 modifier, uw6 contentScale) {
      this.image = image;
      this.modifier = modifier;
      this.contentScale = contentScale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CoverModel) {
            CoverModel model = (CoverModel)other;
            if (!this.image.equals(model.image) || !this.modifier.equals(model.modifier) || !this.contentScale.equals(model.contentScale)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the three hashes with 31: for example, hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 =
      // 1026. A null field throws here.
      return (this.image.hashCode() * 31 + this.modifier.hashCode()) * 31 + this.contentScale.hashCode();
   }

   @Override
   public final String toString() {
      return "Cover(image=" + this.image + ", modifier=" + this.modifier + ", contentScale=" + this.contentScale + ")";
   }
}
