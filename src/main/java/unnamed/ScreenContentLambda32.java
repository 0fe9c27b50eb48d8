/*
 * Two-argument function object that draws the modal container again from the values it captured:
 * the owner, the action callback, the screen state, and the changed and default flags. invoke
 * casts its first argument to hk6, ignores the second, and returns the shared n9t.a value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda32 implements Function2 {
   public final int mode;
   public final ScreenViewOwner owner;
   public final Function0 onAction;
   public final q2h screenState;
   public final int $changed;
   public final int $default;

   public ScreenContentLambda32(ScreenViewOwner screenViewOwner, Function0 onAction, q2h screenState, int $changed, int $default, int mode) {
      this.mode = mode;
      this.owner = screenViewOwner;
      this.onAction = onAction;
      this.screenState = screenState;
      this.$changed = $changed;
      this.$default = $default;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int mode = this.mode;
      n9t unit = n9t.a;
      int $changed;
      // Both branches make the identical call, so the value of mode does not change the result.
      switch (mode) {
         case 0: {
            hk6 $composer = (hk6)composerObject;
            $changed = this.$changed;
            // OR-ing 1 into $changed sets its lowest bit before f8w.i converts it; for example, a
            // $changed of 6 becomes 7.
            ComposeUiKt2.ModalContainer(this.owner, this.onAction, this.screenState, $composer, f8w.i($changed | 1), this.$default);
            return unit;
         }
         default: {
            hk6 $composer = (hk6)composerObject;
            $changed = this.$changed;
            ComposeUiKt2.ModalContainer(this.owner, this.onAction, this.screenState, $composer, f8w.i($changed | 1), this.$default);
            return unit;
         }
      }
   }
}
