/*
 * Stateless AlphaProvider singleton that always reports 80.0; every NavRail instance equals every
 * other and shares one constant hash code, consistent with that equality.
 */
package unnamed;

public final class NavRail implements AlphaProvider {
   public static final NavRail INSTANCE = new NavRail();

   @Override
   public final float getAlpha() {
      return 80.0F;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof NavRail ? true : false;
      }
   }

   @Override
   public final int hashCode() {
      return 989046509;
   }

   @Override
   public final String toString() {
      return "NavRail";
   }
}
