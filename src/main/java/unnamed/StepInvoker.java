/*
 * Callback that casts its first argument to a ComposeScope, draws SnackbarIconsContent with the
 * stored step and scope into it and returns Unit. Both index branches make the same draw call with
 * Flags.changed(1). The second argument must be an Integer; a null one throws NullPointerException
 * before anything is drawn.
 */
package unnamed;

public final class StepInvoker implements SuspendFunction {
   public final byte index;
   public final SnackbarIcons step;
   public final CardShape scope;

   public StepInvoker(SnackbarIcons step, CardShape scope, int flags, byte index) {
      this.index = index;
      this.step = step;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte index = this.index;
      Unit unit = Unit.INSTANCE;
      CardShape scope = this.scope;
      SnackbarIcons step = this.step;
      ComposeScope composeScope = (ComposeScope) composer;
      ((Integer) changed).getClass();
      switch (index) {
         case 0:
            SnackbarIconsContent.draw(step, scope, composeScope, Flags.changed(1));
            return unit;
         default:
            SnackbarIconsContent.draw(step, scope, composeScope, Flags.changed(1));
            return unit;
      }
   }
}
