/*
 * Value holder for a verification screen: a MappedFlow of the verified status plus two
 * ActionInvoker8 handlers, with equality, hashing and toString over all three fields.
 */
package unnamed;

public final class BlVerifiedScreenState {
   public final MappedFlow isVerified;
   public final ActionInvoker8 onBlVerifiedCLick;
   public final ActionInvoker8 onBack;

   public BlVerifiedScreenState(MappedFlow isVerified, ActionInvoker8 onBlVerifiedCLick, ActionInvoker8 onBack) {
      this.isVerified = isVerified;
      this.onBlVerifiedCLick = onBlVerifiedCLick;
      this.onBack = onBack;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BlVerifiedScreenState) {
            BlVerifiedScreenState it = (BlVerifiedScreenState)other;
            // isVerified is compared by identity, so only the same MappedFlow instance counts as
            // equal, while the two handlers use equals.
            if (this.isVerified != it.isVerified) {
               return false;
            }

            if (this.onBlVerifiedCLick.equals(it.onBlVerifiedCLick) && this.onBack.equals(it.onBack)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three hashes in field order with multiplier 31; all three fields must be
      // non-null here.
      return (this.onBlVerifiedCLick.hashCode() + this.isVerified.hashCode() * 31) * 31 + this.onBack.hashCode();
   }

   @Override
   public final String toString() {
      return "BlVerifiedScreenState(isVerified="
         + this.isVerified
         + ", onBlVerifiedCLick="
         + this.onBlVerifiedCLick
         + ", onBack="
         + this.onBack
         + ")";
   }
}
