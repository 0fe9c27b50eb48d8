/*
 * Immutable pair of flags, eligible and enabled, with equality, hashing and a Visible(...) text
 * form that use both.
 */
package unnamed;

public final class VisibilityState implements VisibilityStatus {
   public final boolean eligible;
   public final boolean enabled;

   public VisibilityState(boolean eligible, boolean enabled) {
      this.eligible = eligible;
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VisibilityState) {
            VisibilityState state = (VisibilityState) other;
            if (this.eligible != state.eligible || this.enabled != state.enabled) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Eligible is weighted by 31. For example, eligible=true and enabled=false gives
      // 1231*31+1237 = 39398, which differs from the swapped case.
      return Boolean.hashCode(this.enabled) + Boolean.hashCode(this.eligible) * 31;
   }

   @Override
   public String toString() {
      return StringConcat.formatTwoBooleans("Visible(eligible=", ", enabled=", ")", this.eligible, this.enabled);
   }
}
