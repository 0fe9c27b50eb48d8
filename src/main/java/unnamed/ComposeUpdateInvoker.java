/*
 * Recomposition lambda that calls AnimatedPageContent again with the captured arguments and the
 * composer it is given, then returns Unit.
 */
package unnamed;

public final class ComposeUpdateInvoker extends LambdaBase implements Function2 {
   public final AnimationTransition $state;
   public final CombinableContext $modifier;
   public final Function1 $content;
   public final TimeSource $colors;
   public final Function1 $trailing1;
   public final ShapeSpec $shape;
   public final int $dialogMetrics;

   public ComposeUpdateInvoker(AnimationTransition state, CombinableContext modifier, Function1 content, TimeSource colors, Function1 trailing1, ShapeSpec shape, int dialogMetrics) {
      super(2);
      this.$state = state;
      this.$modifier = modifier;
      this.$content = content;
      this.$colors = colors;
      this.$trailing1 = trailing1;
      this.$shape = shape;
      this.$dialogMetrics = dialogMetrics;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int changed = this.$dialogMetrics;
      // Bit 0 is forced on before interleaveBits runs. For example, a captured value of 6 becomes
      // 7 and a value of 7 stays 7.
      ComposeHelpersKt2.AnimatedPageContent(this.$state, this.$modifier, this.$content, this.$colors, this.$trailing1, this.$shape, composer, ComposeUtils10.interleaveBits(changed | 1));
      return UnitValue.INSTANCE;
   }
}
