/*
 * Two-argument composable callback that renders LabelIcon for kind 0 and SectionHeader for any
 * other kind, each with the stored state and modifier, and returns unit.
 */
package unnamed;

public final class StateLambda2 implements Function2 {
   public final byte kind;
   public final ResourceId state;
   public final CombinableContext modifier;

   /**
    * The changed argument is accepted but not stored; invoke always passes interleaveBits(1)
    * instead.
    */
   public StateLambda2(ResourceId state, CombinableContext modifier, int changed, byte kind) {
      this.kind = kind;
      this.state = state;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      CombinableContext modifier = this.modifier;
      ResourceId state = this.state;
      Composer composer = (Composer)composerArg;
      switch (kind) {
         case 0:
            UiComposablesKt.LabelIcon(state, modifier, composer, ComposeUtils10.interleaveBits(1));
            return unit;
         default:
            ComposeScreens.SectionHeader(state, modifier, composer, ComposeUtils10.interleaveBits(1));
            return unit;
      }
   }
}
