/*
 * Immutable model for a palette genre: two theme configs, an id and a display name, plus a label
 * built from that name. Equality and hashing use the four constructor values and never look at the
 * derived label.
 */
package unnamed;

public final class PaletteGenreModel {

   public final ThemeConfig backgroundImage;
   public final ThemeConfig icon;
   public final String id;
   public final String stringName;
   public final Label2 text;

   public PaletteGenreModel(ThemeConfig backgroundImage, ThemeConfig icon, String id, String stringName) {
      this.backgroundImage = backgroundImage;
      this.icon = icon;
      this.id = id;
      this.stringName = stringName;
      // The label is always derived from stringName, which is why equals and hashCode can leave it
      // out without disagreeing.
      this.text = new Label2(stringName);
   }

   public boolean equals(Object object) {
      if(this == object) {
         return true;
      }
      else if(!(object instanceof PaletteGenreModel)) {
         return false;
      }
      else {
         // Fields are checked in order: background image, icon, id, name. The first mismatch
         // returns false, and backgroundImage and icon must be non-null because equals is called
         // on them.
         if(this.backgroundImage.equals(((PaletteGenreModel)object).backgroundImage)) {
            if(this.icon.equals(((PaletteGenreModel)object).icon)) {
               if(Objects2.areEqual(this.id, ((PaletteGenreModel)object).id)) {
                  return Objects2.areEqual(this.stringName, ((PaletteGenreModel)object).stringName);
               }

               return false;
            }

            return false;
         }

         return false;
      }
   }

   public int hashCode() {
      // Uses the usual multiply-by-31 chaining: background image first, then icon, then id through
      // HashUtils.combine, and the name hash is added last.
      int v = this.icon.hashCode() + this.backgroundImage.hashCode() * 0x1F;
      int v1 = HashUtils.combine(v * 0x1F, 0x1F, this.id);
      return this.stringName.hashCode() + v1;
   }

   @Override
   public String toString() {
      // The id is printed through PaletteGenreId.toStringValue rather than directly.
      return "PaletteGenreModel(backgroundImage=" + this.backgroundImage + ", icon=" + this.icon + ", id=" + PaletteGenreId.toStringValue(this.id) + ", stringName=" + this.stringName + ")";
   }
}
