/*
 * Restart callback that re-invokes one of three composables with a stored integer and stored
 * change flags. The kind value picks the composable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntActionLambda implements Function2 {

   public final int kind;

   public final int value;

   public final int flags;

   public IntActionLambda(int value, int flags, int kind) {
      this.kind = kind;
      this.value = value;
      this.flags = flags;
   }

   /**
    * The first argument must be the composer. Before the flags are passed on, bit 1 is ORed in and
    * the result goes through updateChangedFlags, for example flags 4 becomes 5.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      int flags = this.flags;
      int value = this.value;
      UiComposer uiComposer = (UiComposer)composer;
      switch(kind) {
      case 0:
         ZoomCalculator.content(value, ComposeKeyUtils.updateChangedFlags(flags | 1), uiComposer);
         return unit;
      case 1:
         ComposeScreensKt3.LargeSpinner(value, ComposeKeyUtils.updateChangedFlags(flags | 1), uiComposer);
         return unit;
      default:
         ComposeScreensKt3.SmallSpinner(value, ComposeKeyUtils.updateChangedFlags(flags | 1), uiComposer);
         return unit;
      }
   }
}
