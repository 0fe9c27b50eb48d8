/*
 * Function0 whose invoke calls the Function0 stored in owner.target and returns
 * UnitValue.INSTANCE; both switch branches make the same call, so kind does not change the result.
 */
package unnamed;

public final class BranchInvoker implements Function0 {
   public final byte kind;
   public final OwnerRef owner;

   public BranchInvoker(OwnerRef owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      OwnerRef owner = this.owner;
      switch (kind) {
         case 0:
            ((Function0) owner.target).invoke();
            return unit;
         default:
            ((Function0) owner.target).invoke();
            return unit;
      }
   }
}
