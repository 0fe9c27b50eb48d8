/*
 * Renders ComposeHelpers14.ErrorMessage with the stored action from inside a composable lambda.
 * The mode byte picks one of two paths. Mode 0 is a restart path that calls it with forced update
 * flags. Any other mode reads the changed bits and either calls it or skips the group.
 */
package unnamed;

public final class ActionButtonContent implements Function2 {
   public final byte currentMode;
   public final Function0 action;

   /**
    * changedFlags is not stored; this constructor always selects mode 0.
    */
   public ActionButtonContent(int changedFlags, Function0 action) {
      this.currentMode = 0;
      this.action = action;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Unit result = Unit.INSTANCE;
      Function0 action = this.action;
      Composer composer = (Composer) var1;
      Integer changed = (Integer) var2;
      switch (this.currentMode) {
         case 0: {
            // Recomposition restart with forced update flags
            ComposeHelpers14.ErrorMessage(action, composer, ComposeUtils10.interleaveBits(1));
            return result;
         }
         default: {
            int flags = changed;
            // When the low two bits equal 2, the caller reports nothing changed. For example,
            // flags 2 skip unless shouldExecute still runs them, while flags 0 or 1 render.
            boolean shouldRender = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(force, shouldRender)) {
               ComposeHelpers14.ErrorMessage(action, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return result;
         }
      }
   }

   public ActionButtonContent(Function0 action) {
      this.currentMode = 1;
      this.action = action;
   }
}
