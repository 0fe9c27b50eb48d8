/*
 * Immutable list item with a title, image, click action and id. The id goes to IdentifiedEntity
 * and is also kept here for getId. equals and hashCode make two items with the same field values
 * interchangeable, except that click actions are compared by reference.
 */
package unnamed;

public final class GearItem extends IdentifiedEntity {
   public final NullableTextValue title;
   public final PictureState image;
   public final SwitchAction onClick;
   public final String id;

   public GearItem(NullableTextValue title, PictureState image, SwitchAction onClick, String id) {
      super(id);
      this.title = title;
      this.image = image;
      this.onClick = onClick;
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GearItem)) {
         return false;
      } else {
         GearItem item = (GearItem)other;
         // Checks fields in order and stops at the first difference: title, image, onClick, id.
         if(this.title.equals(item.title)) {
            if(!this.image.equals(item.image)) {
               return false;
            } else if(this.onClick != item.onClick) {
               return false;
            } else if(this.id.equals(item.id)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      int hash = this.title.value.hashCode() * 31;
      hash = HashUtilsKt.hashWithObject(this.image, hash, 31);
      hash = (this.onClick.hashCode() + hash) * 31;
      return this.id.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "GearItem(title=" + this.title + ", image=" + this.image + ", onClick="
            + this.onClick + ", id=" + this.id + ")";
   }
}
