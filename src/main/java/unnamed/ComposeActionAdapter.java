/*
 * Adapts a composable call. Invoking it with a composer renders a FolderHeader when kind is 0 and
 * a ResultSection for any other kind, passing the tag, flag and callback through. The changed
 * argument is read and then dropped; both branches pass MathUtils.interleaveBits(1) instead and
 * return Unit.
 */
package unnamed;

public final class ComposeActionAdapter implements Function2 {
   public final Function0 callback;
   public final String tag;
   public final boolean flag;
   public final byte kind;

   public ComposeActionAdapter(String tag, boolean flag, Function0 callback, int unused, byte kind) {
      this.kind = kind;
      this.tag = tag;
      this.flag = flag;
      this.callback = callback;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      switch (this.kind) {
         case 0:
            UiHelpers6.FolderHeader(this.tag, this.flag, this.callback, composer, MathUtils.interleaveBits(1));
            return UnitValue.INSTANCE;
         default:
            ComposeHelpers4.ResultSection(this.tag, this.flag, this.callback, composer, MathUtils.interleaveBits(1));
            return UnitValue.INSTANCE;
      }
   }
}
