/*
 * Recomposition entry for a chip: it captures every argument of AutoSliceRunner.runChip, and
 * invoke repeats that call with whatever composer it is given. This lets the same chip be drawn
 * again later without its original caller.
 */
package unnamed;

public final class ComposableCallWrapper implements SuspendFunction {
    public final int defaultFlags;
    public final ChipBorderStyle border;
    public final int changedFlags;
    public final ChipColorList colors;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final ActionFunction2 leadingContent;
    public final ChipState onChipActionListener;
    public final Callback onClick;
    public final ActionFunction2 shape;
    public final ActionFunction2 trailingContent;

    public ComposableCallWrapper(ChipState onChipActionListener, Callback onClick, ChipColorList chipColorList, InteractionSource mutableInteractionSource, boolean enabled, ActionFunction2 chipShape, ChipBorderStyle borderStrokes, ActionFunction2 leadingContent, ActionFunction2 trailingContent, int defaultFlags, int changedFlags) {
        this.onChipActionListener = onChipActionListener;
        this.onClick = onClick;
        this.colors = chipColorList;
        this.interactionSource = mutableInteractionSource;
        this.enabled = enabled;
        this.shape = chipShape;
        this.border = borderStrokes;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object p) {
        Composer composer = (Composer) o;
        ((Integer) p).getClass();
        // Bit 0 is forced on before RecomposeFlags.updateChangedFlags adjusts the value, so
        // changedFlags 6 enters as 7. The integer argument is only null-checked, and defaultFlags
        // passes through unchanged.
        int updatedFlags = RecomposeFlags.updateChangedFlags(changedFlags | 1);
        AutoSliceRunner.runChip(this.onChipActionListener, this.onClick, this.colors, this.interactionSource, this.enabled, this.shape, this.border, this.leadingContent, this.trailingContent, this.defaultFlags, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
