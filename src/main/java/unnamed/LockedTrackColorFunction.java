/*
 * Singleton function reference to lockedTrackColor. It changes the given HSL color in place,
 * setting component 1 to zero and lightness to 0.8, and then wraps the resulting ARGB int in a
 * PlainValue. The caller's color object stays modified afterwards.
 */
package unnamed;

public final class LockedTrackColorFunction extends FunctionReferenceBase implements UnaryFunction {
   public static final LockedTrackColorFunction INSTANCE = new LockedTrackColorFunction(1, ProfileUtils.class, "lockedTrackColor", "lockedTrackColor(Lcom/gardalix/uikit/color/api/HslColor;)Lcom/gardalix/uikit/color/api/ColorRes;", 1);

   public LockedTrackColorFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object input) {
      HslColor color = (HslColor) input;
      color.getClass();
      // desaturate the color before converting it
      color.components[1] = 0.0F;
      // Both changes are made before toArgb reads the components, so the returned value reflects
      // them.
      color.setLightness(0.8F);
      ThemeTokensCompanion companion = ThemeTokens.Companion;
      int argb = color.toArgb();
      companion.getClass();
      return new PlainValue(argb);
   }
}
