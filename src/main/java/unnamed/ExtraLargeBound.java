/*
 * A stateless ReleaseSource whose bound is fixed at 1600; every instance equals every other.
 */
package unnamed;

public final class ExtraLargeBound implements ReleaseSource {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ExtraLargeBound;
      }
   }

   @Override
   public final int hashCode() {
      // A constant hash keeps equal instances hashing alike.
      return Integer.hashCode(1600);
   }

   @Override
   public final String toString() {
      return "ExtraLarge(bound=1600)";
   }

   @Override
   public final int getBound() {
      return 1600;
   }
}
