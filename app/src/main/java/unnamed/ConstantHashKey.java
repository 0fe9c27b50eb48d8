/*
 * Makes every ConstantHashKey equal to every other one and gives all instances the same hash code,
 * 1.
 */
package unnamed;

public final class ConstantHashKey {
   @Override
   public final boolean equals(Object other) {
      if (other instanceof ConstantHashKey) {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(1);
   }
}
