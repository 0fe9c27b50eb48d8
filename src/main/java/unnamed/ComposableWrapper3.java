/*
 * Adapts a two-argument callback into one call to LoadingIndicators.drawDot, replaying the stored
 * color, size, position and enabled values.
 */
package unnamed;

public final class ComposableWrapper3 implements Function2 {
    public final ColorValue color;
    public final float size;
    public final short position;
    public final boolean enabled;
    public final short changedFlags;

    public ComposableWrapper3(ColorValue colorValue, float f, int i, boolean z, int i2) {
        this.color = colorValue;
        this.size = f;
        // The int is narrowed to short, so values outside the short range wrap.
        this.position = (short) i;
        this.enabled = z;
        this.changedFlags = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in the stored flags before they are passed through interleaveBits;
        // the second callback argument is ignored.
        int i = ComposeUtils10.interleaveBits(this.changedFlags | 1);
        LoadingIndicators.drawDot(this.color, this.size, this.position, this.enabled, composer, i);
        return UnitValue.INSTANCE;
    }
}
