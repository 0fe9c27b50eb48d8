/*
 * No-argument action bound to a view model. Kind 0 updates visibility with true and true, any
 * other kind with false and false, and both return unit.
 */
package unnamed;

public final class SetVisibilityLambda implements Function0 {
   public final byte kind;
   public final VisibilityViewModel viewModel;

   public SetVisibilityLambda(VisibilityViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      VisibilityViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            viewModel.visibility.update(true, true);
            return unit;
         default:
            viewModel.visibility.update(false, false);
            return unit;
      }
   }
}
