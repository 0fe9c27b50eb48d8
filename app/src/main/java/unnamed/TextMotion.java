/*
 * Immutable pair of an integer weight and an italic flag, with two shared constants; equals and
 * hashCode both use both fields, and toString names only values equal to one of the constants.
 */
package unnamed;

public final class TextMotion {
   public final int weight;
   public final boolean italic;
   public static final TextMotion STATIC = new TextMotion(2, false);
   public static final TextMotion ANIMATED = new TextMotion(1, true);

   public TextMotion(int weight, boolean italic) {
      this.weight = weight;
      this.italic = italic;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextMotion)) {
         return false;
      } else {
         TextMotion motion = (TextMotion)other;
         int otherWeight = motion.weight;
         if (this.weight != otherWeight) {
            return false;
         } else {
            return this.italic == motion.italic;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: STATIC hashes to 1237 (Boolean.hashCode of false) plus 2 * 31, giving 1299.
      return Boolean.hashCode(this.italic) + Integer.hashCode(this.weight) * 31;
   }

   @Override
   public String toString() {
      if (this.equals(STATIC)) {
         return "TextMotion.Static";
      } else {
         // Any other weight and flag combination prints Invalid.
         return this.equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
      }
   }
}
