/*
 * Function object for mixerTrackColorHsl: it takes an HslColor, caps its lightness at 0.7 and
 * returns the resulting color int wrapped in a PlainValue.
 */
package unnamed;

public final class MixerTrackColorHslFunction extends FunctionRef implements Invokable1 {
    public static final MixerTrackColorHslFunction INSTANCE = new MixerTrackColorHslFunction(1, MixerTrackColorsKt.class, "mixerTrackColorHsl", "mixerTrackColorHsl(Lcom/gardalix/uikit/color/api/HslColor;)Lcom/gardalix/uikit/color/api/ColorRes;", 1);

    public MixerTrackColorHslFunction(int i, Class cls, String str, String str2, int i3) {
        super(i, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object obj) {
        HslColor hslColor = (HslColor) obj;
        hslColor.getClass();
        ColorCompanion colorCompanion = ThemeTokens.Companion;
        float lightness = hslColor.components[2];
        // The cap changes the caller's HslColor in place; a lightness of 0.85 becomes 0.7, while
        // 0.4 is left as is.
        hslColor.setLightness(lightness > 0.7f ? 0.7f : lightness);
        int color = hslColor.toColorInt();
        colorCompanion.getClass();
        return new PlainValue(color);
    }
}
