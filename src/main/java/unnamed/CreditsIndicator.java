package unnamed;

/**
 * Status indicator that carries a credit amount and compares by that amount.
 */
public final class CreditsIndicator implements StatusIndicator {

   public final CreditsAmount value;


   public CreditsIndicator(CreditsAmount value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // Any other CreditsIndicator holding an equal amount, null included, is treated as equal.
      if(other instanceof CreditsIndicator) {
         CreditsAmount otherValue = ((CreditsIndicator)other).value;
         return Objects2.safeEquals(this.value, otherValue);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // value is dereferenced here, so hashing needs a non-null amount, although equals accepts
      // null.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CreditsIndicator(value=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}
