/*
 * A two-argument callback that draws one of two composables with the stored width and vertical
 * spacing, chosen by variant, and returns UnitValue.
 */
package unnamed;

public final class PairAction implements BinaryFunction {
    public final byte $variant;
    public final float $width;
    public final float $verticalSpacing;

    public PairAction(float f, float f2, int i, byte b) {
        this.$variant = b;
        this.$width = f;
        this.$verticalSpacing = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (this.$variant) {
            case 0:
                SoundsScreenKt.showRowLabels(this.$width, this.$verticalSpacing, composer, ComposeUtils10.interleaveBits(7));
                return UnitValue.INSTANCE;
            // Every variant other than 0 draws the vertical spacer.
            default:
                ComposeHelpers4.VerticalSpacer(this.$width, this.$verticalSpacing, composer, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
        }
    }
}
