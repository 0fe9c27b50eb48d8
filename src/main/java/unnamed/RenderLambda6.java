/*
 * Composable body that renders the captured artwork state by calling its Content with the composer
 * and a boxed 7. The constructor's second int is discarded, and both kinds run identical code.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderLambda6 implements Function2 {
   public final int kind;
   public final ArtworkState target;

   public RenderLambda6(ArtworkState target, int ignored, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      UnitValue result = UnitValue.INSTANCE;
      ArtworkState state = this.target;
      UiComposer composer;
      switch(this.kind) {
         case 0:
            composer = (UiComposer)composerArg;
            ((Integer)changedArg).getClass();
            state.Content(composer, IntBoxing.of(7));
            return result;
         default:
            composer = (UiComposer)composerArg;
            ((Integer)changedArg).getClass();
            state.Content(composer, IntBoxing.of(7));
            return result;
      }
   }
}
