/*
 * Holds a one-byte variant and a holder, and on invocation asks the holder's navigator for a
 * membership unlock request for an annual plan, then passes that request to the holder's listener.
 */
package unnamed;

public final class ChangePlanAction implements Function0 {
   // 0 opens the pro annual plan, anything else the max annual plan
   public final byte variant;
   public final ViewStateHolder9 holder;

   public ChangePlanAction(ViewStateHolder9 holder, byte variant) {
      this.variant = variant;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ViewStateHolder9 holder = this.holder;
      // The branches differ only in the plan key string; any variant value other than 0 falls to
      // the default branch.
      switch (variant) {
         case 0:
            ((ActionListener) holder.sourceState).onSelect(((MembershipNavigator) holder.owner).unlockMembership("change_plan_pro_annual", MiscCategory.INSTANCE));
            return unit;
         default:
            ((ActionListener) holder.sourceState).onSelect(((MembershipNavigator) holder.owner).unlockMembership("change_plan_max_annual", MiscCategory.INSTANCE));
            return unit;
      }
   }
}
