/*
 * Fieldless value type: every instance equals every other, hashes alike and prints as
 * enabled=true.
 */
package unnamed;

public final class DeadClickOptions {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeadClickOptions)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(true);
   }

   @Override
   public final String toString() {
      return "DeadClickOptions(enabled=true)";
   }
}
