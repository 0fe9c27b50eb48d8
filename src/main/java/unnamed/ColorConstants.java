/*
 * Shared selection color pair: a base color and that same color at 40% alpha.
 */
package unnamed;

public abstract class ColorConstants {
   public static final d2w selectionColors;

   static {
      long color = ComposeUtils.shiftToHigh(4282550004L);
      selectionColors = new d2w(color, ComposeColor.withAlpha(0.4F, color));
   }
}
