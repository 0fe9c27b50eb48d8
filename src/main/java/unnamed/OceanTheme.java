/*
 * Named key for the "ocean" value; all its instances are equal to one another and share one fixed
 * hash code.
 */
package unnamed;

public final class OceanTheme extends NamedKey {
   public static final OceanTheme ocean = new OceanTheme("ocean");

   public OceanTheme(final String rawValue) {
      super(rawValue);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof OceanTheme) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -1302098366;
   }

   @Override
   public final String toString() {
      // Prints "Ocean" rather than the raw value passed to the constructor.
      return "Ocean";
   }
}
