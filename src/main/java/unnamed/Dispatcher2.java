/*
 * Composable-style callback that renders a status label from the stored model and context, then
 * returns the Unit singleton; the incoming flags are only unboxed.
 */
package unnamed;

public final class Dispatcher2 implements Function2 {
    public final byte kind;
    public final StatusLabelModel bridge;
    public final CombinableContext handler;

    public Dispatcher2(StatusLabelModel ijk, CombinableContext abc, int count, byte kind) {
        this.kind = kind;
        this.bridge = ijk;
        this.handler = abc;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument must be an Integer, or the unboxing on the next line throws
        // ClassCastException.
        Composer cmp = (Composer) composer;
        ((Integer) flags).intValue();
        byte k = kind;
        UnitValue Unit = UnitValue.INSTANCE;
        CombinableContext combinator = handler;
        StatusLabelModel bridge = this.bridge;
        // Both branches make the same renderStatusLabel call, so kind does not change what is
        // drawn.
        if (k == 0) {
            StatusLabels.renderStatusLabel(bridge, combinator, cmp, ComposeUtils10.interleaveBits(1));
        } else {
            StatusLabels.renderStatusLabel(bridge, combinator, cmp, ComposeUtils10.interleaveBits(1));
        }
        return Unit;
    }
}
