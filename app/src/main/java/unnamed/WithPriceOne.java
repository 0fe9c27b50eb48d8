/*
 * Stateless price mode: every instance equals every other, hashes to 1 and prints as
 * WithPrice(price=1).
 */
package unnamed;

public final class WithPriceOne implements PriceMode {

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof WithPriceOne)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1;
   }

   @Override
   public final String toString() {
      return "WithPrice(price=1)";
   }
}
