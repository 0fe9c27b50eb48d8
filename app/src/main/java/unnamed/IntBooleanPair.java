/*
 * Immutable pair of an int and a boolean with value equality, so it can serve as a map key or set
 * element.
 */
package unnamed;

public final class IntBooleanPair {
   public final int count;
   public final boolean enabled;

   public IntBooleanPair(int count, boolean enabled) {
      this.count = count;
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // The class must match exactly, so null, any other class and any subclass are all
         // unequal.
         if (IntBooleanPair.class != otherClass) {
            return false;
         }

         compared: {
            IntBooleanPair that = (IntBooleanPair)other;
            if (this.count == that.count) {
               boolean own = this.enabled;
               boolean theirs = that.enabled;
               if (own == theirs) {
                  result = true;
                  break compared;
               }
            }

            result = false;
         }

         if (!result) {
            return false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Example: count 2 with enabled true gives 2 * 31 + 1 = 63, and equal pairs always hash
      // alike.
      return this.count * 31 + (this.enabled ? 1 : 0);
   }
}
