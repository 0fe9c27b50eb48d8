/*
 * Captures every argument of one ScreenRenderer.render call so the call can be replayed later as a
 * two-argument composable callback. The Composer arrives as the first argument. The integer second
 * argument is unboxed and then ignored.
 */
package unnamed;

public final class ChangedLambda implements Function2 {
    public final boolean enabled;
    public final AppHelpers2 targetPickerState;
    public final SizedShape shapeState;
    public final CombinableContext modifier;
    public final boolean interactive;
    public final boolean highlighted;
    public final float barGranularity;
    public final Function0 onCancelClick;
    public final int changed;
    /**
     * Holds only the low 8 bits of the constructor's int argument, because the constructor narrows
     * it to a byte.
     */
    public final byte defaultFlags;

    public ChangedLambda(boolean enabled, AppHelpers2 targetPickerState, SizedShape shapeState, CombinableContext modifier, boolean interactive, boolean highlighted, float barGranularity, Function0 onCancelClick, int changed, int defaultFlags) {
        this.enabled = enabled;
        this.targetPickerState = targetPickerState;
        this.shapeState = shapeState;
        this.modifier = modifier;
        this.interactive = interactive;
        this.highlighted = highlighted;
        this.barGranularity = barGranularity;
        this.onCancelClick = onCancelClick;
        this.changed = changed;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured changed mask, then passes it through
        // ComposeUtils10.interleaveBits. The result becomes the changed-flags argument of render,
        // while defaultFlags is passed unchanged.
        int changedFlags = ComposeUtils10.interleaveBits(this.changed | 1);
        ScreenRenderer.render(this.enabled, this.targetPickerState, this.shapeState, this.modifier, this.interactive, this.highlighted, this.barGranularity, this.onCancelClick, composer, changedFlags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
