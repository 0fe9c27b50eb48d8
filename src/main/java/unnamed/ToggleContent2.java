/*
 * Two-argument composable lambda that captures a toggle's model, action, label, click handlers,
 * enabled flag, shape and flags, and on invoke renders them with FlowLauncher.toggleContent using
 * the composer passed as the first argument.
 */
package unnamed;

public final class ToggleContent2 extends LambdaBase implements TwoArgFunction {

    public final ToggleModel state;
    public final Accessor action;
    public final Object label;
    public final CombinableContext onClick;
    public final CombinableContext onLongClick;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final int flags;

    public ToggleContent2(ToggleModel state, Accessor action, Object label, CombinableContext onClick, boolean enabled, CombinableContext onLongClick, ShapeSpec shape, int flags) {
        super(2);
        this.state = state;
        this.action = action;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Number) p2).intValue();
        // Bit 0 is forced on before interleaveBits transforms the flags, so flags 0 becomes
        // interleaveBits(1); the second argument is only unboxed, not used.
        int changedInt = ComposeUtils10.interleaveBits(this.flags | 1);
        FlowLauncher.toggleContent(
                state, action, label, onClick, enabled, onLongClick, shape, composer, changedInt
        );
        return UnitValue.INSTANCE;
    }
}
