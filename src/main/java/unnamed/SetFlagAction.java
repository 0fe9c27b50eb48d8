/*
 * Runs the owner's callback with a flag chosen by mode: 0 sends false and any other mode sends
 * owner.canRetry. Both branches return UnitValue.INSTANCE.
 */
package unnamed;

public final class SetFlagAction implements NoArgFunction {
   public final byte mode;
   public final SplitterErrorUiState owner;

   public SetFlagAction(SplitterErrorUiState owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      SplitterErrorUiState owner = this.owner;
      switch(mode) {
      case 0:
         owner.callback.invoke(Boolean.FALSE);
         break;
      default:
         owner.callback.invoke(owner.canRetry);
      }

      return unit;
   }
}
