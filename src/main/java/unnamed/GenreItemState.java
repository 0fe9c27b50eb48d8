/*
 * Carousel entry for one genre tile, holding an id, two GenreAsset values for icon and name, and a
 * click dispatcher, and compared as a value.
 */
package unnamed;

public final class GenreItemState implements CarouselEntry {
   public final String id;
   public final GenreAsset icon;
   public final GenreAsset name;
   public final ActionDispatcher4 onClick;

   public GenreItemState(String id, GenreAsset icon, GenreAsset name, ActionDispatcher4 onClick) {
      this.id = id;
      this.icon = icon;
      this.name = name;
      this.onClick = onClick;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof GenreItemState)) {
            return false;
         }

         GenreItemState state = (GenreItemState)other;
         // The id may be null; hashCode maps a null id to 0, so null ids hash consistently.
         if (!MiscUtils.safeEquals(this.id, state.id)) {
            return false;
         }

         // Icon and name are compared by reference, not equals, while onClick uses equals;
         // identical references also give identical hash codes below.
         if (this.icon != state.icon) {
            return false;
         }

         if (this.name != state.name) {
            return false;
         }

         if (!this.onClick.equals(state.onClick)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String id = this.id;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      int iconHash = this.icon.hashCode();
      int nameHash = this.name.hashCode();
      int onClickHash = this.onClick.hashCode();
      // Example: with a null id and part hashes 1, 2 and 3, the result is ((0*31+1)*31+2)*31+3 =
      // 1026.
      return ((idHash * 31 + iconHash) * 31 + nameHash) * 31 + onClickHash;
   }

   @Override
   public final String toString() {
      return "GenreItemState(id=" + this.id + ", icon=" + this.icon + ", name=" + this.name + ", onClick=" + this.onClick + ")";
   }
}
