/*
 * A singleton RenderSource that reports no values: alpha is NaN, color is the unspecified color
 * value, and renderer is null.
 */
package unnamed;

public final class UnsetLayoutValues implements RenderSource {
   public static final UnsetLayoutValues INSTANCE = new UnsetLayoutValues();

   @Override
   public final float alpha() {
      return Float.NaN;
   }

   @Override
   public final long color() {
      int n = ColorValue2.stableFlags;
      return ColorValue2.unspecified;
   }

   @Override
   public final FrameRenderer renderer() {
      return null;
   }
}
