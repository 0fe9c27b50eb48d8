/*
 * Wraps a FavoriteAction as pack content, equal to another PackValue exactly when the wrapped
 * values are equal.
 */
package unnamed;

public final class PackValue implements PackContent {
   public final FavoriteAction value;

   public PackValue(FavoriteAction value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // A null value makes equals and hashCode throw NullPointerException.
      if (other instanceof PackValue) {
         FavoriteAction otherValue = ((PackValue)other).value;
         if (this.value.equals(otherValue)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "ForPack(value=" + this.value + ")";
   }
}
