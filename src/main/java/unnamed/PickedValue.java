/*
 * Value holder for one non-null picked string, with equality and hash both based on that string
 * alone.
 */
package unnamed;

public final class PickedValue implements moc {
   public final String picked;

   public PickedValue(String picked) {
      super();
      // A null string throws here, so hashCode can call picked.hashCode without a check.
      picked.getClass();
      this.picked = picked;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof PickedValue)) {
         return false;
      } else {
         PickedValue otherValue = (PickedValue)other;
         // Two instances are equal exactly when their picked strings are equal.
         if (!MiscUtils.safeEquals(this.picked, otherValue.picked)) {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      return this.picked.hashCode();
   }

   @Override
   public final String toString() {
      return Helpers2.q("Pick(picked=", this.picked, ")");
   }
}
