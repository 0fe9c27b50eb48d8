/*
 * Restart lambda that redraws the mastering section for a captured editing state with the composer
 * it receives. The constructor's changed argument is not stored, and both switch branches make the
 * same call with fixed change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeLambda3 implements Function2 {
   public final int variant;
   public final EditSongMasteringState content;

   public RecomposeLambda3(EditSongMasteringState content, int changed, int variant) {
      this.variant = variant;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      EditSongMasteringState content = this.content;
      Composer composerArg = (Composer) composer;
      // Any variant, 0 or otherwise, reaches drawMasteringSection with updateChangedFlags(1).
      switch (variant) {
         case 0:
            EditorUtils.drawMasteringSection(content, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         default:
            EditorUtils.drawMasteringSection(content, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
      }
   }
}
