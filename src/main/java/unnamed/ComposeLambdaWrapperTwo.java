/*
 * Captures the arguments of one preset card render and replays them through renderPresetCard when
 * invoked with a composer, then returns the unit value.
 */
package unnamed;

// Composable lambda wrapper for preset card rendering
public final class ComposeLambdaWrapperTwo implements Function2 {
    public final PresetItemViewModel state;
    public final boolean expanded;
    public final SizeProvider sheet;
    public final ScopeRef scope;
    public final boolean visible;
    public final Function1 onDismiss;
    public final CombinableContext animationSpec;
    /**
     * Truncated byte copy of the constructor's int; invoke uses changedFlags instead, which keeps
     * all 32 bits.
     */
    public final byte flags;
    private final int changedFlags;
    public ComposeLambdaWrapperTwo(PresetItemViewModel state, boolean expanded, SizeProvider sheet, ScopeRef scope, boolean visible, Function1 onDismiss, CombinableContext animationSpec, int flags) {
        this.state = state;
        this.expanded = expanded;
        this.sheet = sheet;
        this.scope = scope;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.animationSpec = animationSpec;
        this.flags = (byte) flags;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1Cast = (Composer) p1;
        ((Integer) p2).getClass();
        // The lowest bit is set before interleaveBits, so 4 becomes 5 and an odd value stays
        // unchanged.
        int changed = ComposeUtils10.interleaveBits(this.changedFlags | 1);
        ImportCancelPanel.renderPresetCard(this.state, this.expanded, this.sheet, this.scope, this.visible, this.onDismiss, this.animationSpec, p1Cast, changed);
        return UnitValue.INSTANCE;
    }
}
