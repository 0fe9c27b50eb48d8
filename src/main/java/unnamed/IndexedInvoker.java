/*
 * A two-argument function that takes a Composer and an Integer and, using the kind fixed at
 * construction, calls showPrimary (0), showSecondary (1) or showTertiary (any other value) on the
 * same ContentModel, always returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedInvoker implements Function2 {

   public final int kind;
   public final ContentModel target;

   public IndexedInvoker(final ContentModel target, int arity, final int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(final Object p0, final Object p1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ContentModel target = this.target;
      Composer composer = (Composer) p0;
      ((Integer) p1).getClass();
      switch (kind) {
         case 0:
            ContentScreens.showPrimary(target, composer, RecomposeFlags.updateChangedFlags(1));
            return unit;
         case 1:
            ContentScreens.showSecondary(target, composer, RecomposeFlags.updateChangedFlags(1));
            return unit;
         default:
            ContentScreens.showTertiary(target, composer, RecomposeFlags.updateChangedFlags(1));
            return unit;
      }
   }
}
