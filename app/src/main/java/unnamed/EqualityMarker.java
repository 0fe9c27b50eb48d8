/*
 * Every EqualityMarker equals every other one, and all share hash 1, so instances are
 * interchangeable.
 */
package unnamed;

public final class EqualityMarker {
   @Override
   public final boolean equals(Object other) {
      if (other instanceof EqualityMarker) {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return 1;
   }
}
