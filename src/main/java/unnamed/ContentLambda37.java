/*
 * Stores the arguments for one SliderTrack call and replays them whenever this Function2 is
 * invoked with a Composer and a flags integer. Every invocation forwards the same stored values,
 * so the track is redrawn with identical inputs each time.
 */
package unnamed;

public final class ContentLambda37 implements Function2 {

    public final boolean enabled;
    public final float weight;
    public final ThemeTokens color;
    public final RotarySliderTheme style;
    public final RotarySliderConfig contentPadding;
    public final RotarySliderCallbacks colors;
    public final boolean selected;
    public final CombinableContext modifier;
    public final byte flags;
    public final int changedBits;

    public ContentLambda37(boolean enabled, float weight, ThemeTokens color, RotarySliderTheme style,
            RotarySliderConfig contentPadding, RotarySliderCallbacks colors, boolean selected, CombinableContext modifier, int flags, int changedBits) {
        this.enabled = enabled;
        this.weight = weight;
        this.color = color;
        this.style = style;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.selected = selected;
        this.modifier = modifier;
        // Narrowed to a byte, so only the low 8 bits of the passed int survive, e.g. 0x1FF is
        // stored as -1.
        this.flags = (byte) flags;
        this.changedBits = changedBits;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 of changedBits is forced on before interleaveBits transforms it for the callee.
        ComposeUtils3.SliderTrack(
                enabled,
                weight,
                color,
                style,
                contentPadding,
                colors,
                selected,
                modifier,
                flags,
                composer,
                ComposeUtils10.interleaveBits(changedBits | 1)
        );
        return UnitValue.INSTANCE;
    }
}
