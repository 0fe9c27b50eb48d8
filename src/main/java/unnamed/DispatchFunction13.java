/*
 * Composable lambda that captures panel arguments and, when invoked with a Composer and an
 * Integer, forwards them to one SplitterUi function picked by kind. Kind 0 calls SplitterPanel,
 * kind 1 calls ProgressPanel, and any other byte, negatives included, calls ProgressContent. Every
 * branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DispatchFunction13 implements Function2 {
    public final byte kind;
    public final TaggedComponent style;
    public final float size;
    public final FillStyle fill;
    public final Function0 provider;
    public final CombinableContext modifier;

    public DispatchFunction13(TaggedComponent style, float size, FillStyle fill, Function0 provider, CombinableContext modifier, int l, byte kind) {
        this.kind = kind;
        this.style = style;
        this.size = size;
        this.fill = fill;
        this.provider = provider;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UnitValue unit;
        byte kind = this.kind;
        unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The change flags come from interleaveBits applied to the constant 9, not from
                // p1.
                int changed = ComposeUtils10.interleaveBits(9);
                SplitterUi.SplitterPanel(style, this.size, fill, provider, modifier, composer, changed);
                return unit;
            case 1:
                Composer composer1 = (Composer) p0;
                ((Integer) p1).getClass();
                int changed1 = ComposeUtils10.interleaveBits(9);
                SplitterUi.ProgressPanel(style, this.size, fill, provider, modifier, composer1, changed1);
                return unit;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                int changed2 = ComposeUtils10.interleaveBits(9);
                SplitterUi.ProgressContent(style, this.size, fill, provider, modifier, composer2, changed2);
                return unit;
        }
    }
}
