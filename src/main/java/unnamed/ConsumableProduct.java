/*
 * Value type that identifies a consumable product by its id. Equality, hash and the string form
 * all derive from productId alone, so two instances with the same id act as the same key in maps
 * or sets.
 */
package unnamed;

public final class ConsumableProduct implements ProductContract {
   public final String productId;

   public ConsumableProduct(String productId) {
      super();
      this.productId = productId;
   }

   @Override
   public final String toString() {
      return StringConcat.concat("Consumable(productId=", this.productId, ")");
   }

   @Override
   public final int hashCode() {
      // A null productId would throw here and in equals, so the id is expected to be non-null.
      return this.productId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConsumableProduct) {
            if (this.productId.equals(((ConsumableProduct)other).productId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
