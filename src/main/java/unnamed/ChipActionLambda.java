/*
 * Callback holding the arguments of one ExpandableRow call: the threshold, enabled state, layout,
 * click handlers and flags. On invoke it passes them, with the given Composer, to
 * ScreenComposables2.ExpandableRow.
 */
package unnamed;

public final class ChipActionLambda implements Function2 {
    public final float threshold;
    public final boolean enabled;
    public final Function0 layout;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final byte flags;
    private final int changedFlags;

    public ChipActionLambda(float threshold, boolean enabled, Function0 layout, Function1 onClick, Function1 onLongClick, int flags) {
        this.threshold = threshold;
        this.enabled = enabled;
        this.layout = layout;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        // The byte field holds only the low 8 bits of flags; the full value is kept separately.
        this.flags = (byte) flags;
        this.changedFlags = flags;
    }

    /**
     * The first argument must be a Composer or the cast throws ClassCastException; the second
     * argument is not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        // Uses the full int flags, not the byte copy, with the lowest bit forced on before
        // interleaveBits.
        int changed = ComposeUtils10.interleaveBits(this.changedFlags | 1);
        ScreenComposables2.ExpandableRow(this.threshold, this.enabled, this.layout, this.onClick, this.onLongClick, c, changed);
        return UnitValue.INSTANCE;
    }
}
