/*
 * Immutable carousel entry holding an id, a title, a selection flow and a click handler, and
 * exposing the id through getId. equals and hashCode both combine all four fields. The id is the
 * only field handled as possibly null. The title and handler go through their own equals, while
 * the selection flow must be the very same object.
 */
package unnamed;

public final class AlbumTypeItemState implements CarouselEntry {
   public final String id;
   public final ErrorMessage title;
   public final DerivedStateFlow isSelected;
   public final OnClickHandler onClick;

   public AlbumTypeItemState(String id, ErrorMessage title, DerivedStateFlow isSelected, OnClickHandler onClick) {
      this.id = id;
      this.title = title;
      this.isSelected = isSelected;
      this.onClick = onClick;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AlbumTypeItemState) {
            AlbumTypeItemState state = (AlbumTypeItemState)other;
            // A null id is compared through the null-aware helper. This object's title and onClick
            // are dereferenced directly, so they must be non-null for equals and hashCode to work.
            if (MiscUtils.safeEquals(this.id, state.id) && this.title.equals(state.title)) {
               // the selection flow is compared by identity
               if (this.isSelected != state.isSelected) {
                  return false;
               }
               if (this.onClick.equals(state.onClick)) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      String id = this.id;
      // The hash starts from the id's hash times 31, with 0 for a null id, and the mixing helper
      // folds in the title's value. The selection flow is mixed in next, and onClick's hash is
      // added last.
      int hash = Hashing.mix((id == null ? 0 : id.hashCode()) * 31, 31, this.title.value);
      int withSelected = ObjectHashing.mix(this.isSelected, hash, 31);
      return this.onClick.hashCode() + withSelected;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AlbumTypeItemState(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", isSelected=");
      builder.append(this.isSelected);
      builder.append(", onClick=");
      builder.append(this.onClick);
      builder.append(")");
      return builder.toString();
   }
}
