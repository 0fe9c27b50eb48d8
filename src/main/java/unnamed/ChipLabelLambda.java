/*
 * Composable lambda that renders UiComponents.ChipLabel with the label, selected flag, enabled
 * flag and click handler captured at construction.
 */
package unnamed;

public final class ChipLabelLambda implements Function2 {
    public final int label;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;

    public ChipLabelLambda(int i, boolean z, boolean z2, Function0 function0, int i2) {
        this.label = i;
        this.selected = z;
        this.enabled = z2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ChipLabel receives flags computed from the constant 1, not from the Integer passed as
        // the second argument.
        int interleaveBits = ComposeUtils10.interleaveBits(1);
        UiComponents.ChipLabel(this.label, this.selected, this.enabled, this.onClick, composer, interleaveBits);
        return UnitValue.INSTANCE;
    }
}
