/*
 * Chooses one of three preset padding sets and caps each side with limits taken from a
 * FloatRangeProvider. computePadding reads the layout direction and the screen size from the
 * Composer. It picks medium padding when asked, large on large screens, and small otherwise. Start
 * and end are then resolved into left and right for that direction before capping.
 */
package unnamed;

public abstract class IconPaddingKt {
   public static final PaddingValuesImpl PaddingSmall = PaddingKt.paddingAllOrDefault$default(16.0F, 16.0F, 16.0F, 0.0F, 8);
   public static final PaddingValuesImpl PaddingLarge = new PaddingValuesImpl(28.0F, 28.0F, 28.0F, 28.0F);
   public static final PaddingValuesImpl PaddingMedium = PaddingKt.paddingAllOrDefault$default(16.0F, 24.0F, 16.0F, 0.0F, 8);

   public static final PaddingValuesImpl computePadding(boolean useMediumPadding, FloatRangeProvider padding, Composer composer) {
      LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
      boolean isLarge = ComposeUtils4.isLargeWidthAndHeight(composer);
      PaddingValuesImpl base;
      if (useMediumPadding) {
         base = PaddingMedium;
      } else if (isLarge) {
         base = PaddingLarge;
      } else {
         base = PaddingSmall;
      }

      float top = base.top;
      float left = PaddingKt.calculateLeftPadding(base, layoutDirection);
      float right = PaddingKt.calculateRightPadding(base, layoutDirection);
      float bottom = base.bottom;
      // The medium padding keeps its own top value
      if (!useMediumPadding) {
         // The preset top is capped by the provider's maximum; for example, the large preset's top
         // of 28 with a maximum of 20 gives 20.
         float paddingTop = padding.getMax();
         top = ((Dimension) RangesKt.coerceAtMost(top, new Dimension(paddingTop))).value;
      }

      float paddingLeft = PaddingKt.calculateLeftPadding(padding, layoutDirection);
      float resultLeft = ((Dimension) RangesKt.coerceAtMost(left, new Dimension(paddingLeft))).value;
      float paddingRight = PaddingKt.calculateRightPadding(padding, layoutDirection);
      float resultRight = ((Dimension) RangesKt.coerceAtMost(right, new Dimension(paddingRight))).value;
      // Bottom is capped by the provider's minimum rather than by a side value.
      float paddingBottom = padding.getMin();
      float resultBottom = ((Dimension) RangesKt.coerceAtMost(bottom, new Dimension(paddingBottom))).value;
      // Each side is the smaller of the preset and its limit, so the limits can only shrink a
      // preset.
      return new PaddingValuesImpl(resultLeft, top, resultRight, resultBottom);
   }
}
