/*
 * Composable callback that renders the optional section header for its owner state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderLambda3 implements Function2 {

   public final int kind;

   public final SectionTitleState owner;

   public RenderLambda3(SectionTitleState owner, int flags, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Every kind makes the same call and passes updateChangedFlags(1). Apart from owner, the
    * constructor arguments play no part in the result.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      SectionTitleState owner = this.owner;
      UiComposer uiComposer = (UiComposer)composer;
      switch(kind) {
      case 0:
         SectionHeaders.OptionalHeader(owner, uiComposer, ComposeKeyUtils.updateChangedFlags(1));
         return unit;
      default:
         SectionHeaders.OptionalHeader(owner, uiComposer, ComposeKeyUtils.updateChangedFlags(1));
         return unit;
      }
   }
}
