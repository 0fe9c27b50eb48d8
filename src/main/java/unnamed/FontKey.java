/*
 * Wraps a ResourceFont as a value key whose equality and hash depend on the font alone. Its text
 * form always shows loaderKey as null.
 */
package unnamed;

public final class FontKey {
   public final ResourceFont font;

   public FontKey(ResourceFont font) {
      super();
      this.font = font;
   }

   @Override
   public String toString() {
      return "Key(font=" + this.font + ", loaderKey=null)";
   }

   @Override
   public int hashCode() {
      // Only font feeds the hash, which matches equals comparing only font.
      return this.font.hashCode() * 31;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FontKey)) {
            return false;
         }

         FontKey fontKey = (FontKey) other;
         if (!Equality.areEqual(this.font, fontKey.font)) {
            return false;
         }
      }

      return true;
   }
}
