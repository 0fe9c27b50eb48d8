/*
 * Stores the eleven arguments of the AnimatedPanel composable and replays them when invoked with a
 * Composer and an Integer, returning the unit value. Each invocation recomputes the changed flags
 * from the stored flags field.
 */
package unnamed;

public final class SurfaceContentLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onTap;
    public final CombinableContext modifier;
    public final SurfaceColors colors;
    public final WindowFlags typography;
    public final Factory shape;
    public final long width;
    public final float height;
    public final ComposableContent contentColor;
    public final int flags;
    public final short elevation;

    public SurfaceContentLambda(boolean enabled, Function0 onTap, CombinableContext modifier, SurfaceColors colors, WindowFlags typography, Factory shape, long width, float height, ComposableContent contentColor, int flags, int elevation) {
        this.enabled = enabled;
        this.onTap = onTap;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.contentColor = contentColor;
        this.flags = flags;
        // elevation is narrowed to short, so values outside -32768..32767 wrap; AnimatedPanel
        // receives it as that short.
        this.elevation = (short) elevation;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Bit 0 is forced on before interleaving, so stored flags 6 become 7. The Integer argument
        // is only unboxed and otherwise ignored.
        int changed = ComposeUtils10.interleaveBits(this.flags | 1);
        ComposeHelpers15.AnimatedPanel(this.enabled, this.onTap, this.modifier, this.colors, this.typography, this.shape, this.width, this.height, this.contentColor, composer, changed, this.elevation);
        return UnitValue.INSTANCE;
    }
}
