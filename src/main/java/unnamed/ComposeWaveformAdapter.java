/*
 * Captures every argument of one Renderer3.render call so the call can be replayed later as a
 * two-argument function. invoke treats its first argument as the composer, sets bit 0 of the
 * stored changed flags and passes them through ComposeUtils10.interleaveBits.
 */
package unnamed;

public final class ComposeWaveformAdapter implements ybc {
    public final CombinableContext context;
    public final ComposableArg first;
    public final ComposableArg second;
    public final ybc content;
    public final MenuState menuState;
    public final FontEmphasis textStyle;
    public final float size;
    public final ComposableArg third;
    public final int changed;

    public ComposeWaveformAdapter(final CombinableContext a, final ComposableArg b, final ComposableArg c, final ybc d,
        final MenuState e, final FontEmphasis f, final float g, final ComposableArg h, final int i) {
        this.context = a;
        this.first = b;
        this.second = c;
        this.content = d;
        this.menuState = e;
        this.textStyle = f;
        this.size = g;
        this.third = h;
        this.changed = i;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final t57 composer = (t57) o;
        ((Integer) o2).getClass();
        Renderer3.render(this.context, this.first, this.second, this.content, this.menuState, this.textStyle, this.size, this.third,
            composer, ComposeUtils10.interleaveBits(this.changed | 0x1));
        // The render call's own return value is dropped; callers always get UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
