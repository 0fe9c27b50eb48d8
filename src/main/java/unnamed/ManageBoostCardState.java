/*
 * A value object holding a membership status, a section and a plan-name holder, with equality and
 * hashing over all three.
 */
package unnamed;

public final class ManageBoostCardState implements UiState {
   public final MembershipStatus membershipStatus;
   public final Section section;
   public final ValueHolder19 planName;

   /**
    * membershipStatus and planName are null-checked, but section is not. It must still be
    * non-null, since equals and hashCode call methods on it.
    */
   public ManageBoostCardState(MembershipStatus membershipStatus, Section section, ForwardingFlow planName) {
      membershipStatus.getClass();
      planName.getClass();
      this.membershipStatus = membershipStatus;
      this.section = section;
      this.planName = planName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ManageBoostCardState) {
            ManageBoostCardState state = (ManageBoostCardState) other;
            if (i7d.e(this.membershipStatus, state.membershipStatus) && this.section.equals(state.section) && i7d.e(this.planName, state.planName)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is (m·31 + s)·31 + p. For example, hashes 1, 2 and 3 give (31 + 2)·31 + 3 = 1026.
      int result = this.membershipStatus.hashCode() * 31;
      result = (this.section.hashCode() + result) * 31;
      return this.planName.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ManageBoostCardState(membershipStatus=" + this.membershipStatus + ", section=" + this.section + ", planName=" + this.planName + ")";
   }
}
