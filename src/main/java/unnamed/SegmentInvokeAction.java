/*
 * Composable lambda that captures thirteen values at construction. When invoked with a Composer,
 * it calls AdUiUtils.AdToggleItem with them in the same order as the constructor, then returns
 * Unit. The captured fields are final, so every invocation passes the same values.
 */
package unnamed;

public final class SegmentInvokeAction implements SuspendFunction2 {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final DragState dragState;
    public final Function0 onPress;
    public final ThemeColors onDragChange;
    public final Function1 onStop;
    public final Function1 onCancel;
    public final acc segmentSet;
    public final long timestamp;
    public final Function0 onDrag;
    public final Function0 onRelease;
    public final CombinableContext metadata;

    public SegmentInvokeAction(boolean flagA, boolean flagB, boolean flagC,
                               DragState dragState,
                               Function0 onPress,
                               ThemeColors onDragChange,
                               Function1 onStop,
                               Function1 onCancel,
                               acc segmentSet,
                               long timestamp,
                               Function0 onDrag,
                               Function0 onRelease,
                               CombinableContext metadata,
                               int mask) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.dragState = dragState;
        this.onPress = onPress;
        this.onDragChange = onDragChange;
        this.onStop = onStop;
        this.onCancel = onCancel;
        this.segmentSet = segmentSet;
        this.timestamp = timestamp;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.metadata = metadata;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer, otherwise the cast throws ClassCastException.
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The change bits given to AdToggleItem come from ComposeUtils10.interleaveBits(1) and do
        // not depend on changed.
        int startgroup = ComposeUtils10.interleaveBits(1);
        AdUiUtils.AdToggleItem(flagA, flagB, flagC,
                dragState,
                onPress,
                onDragChange,
                onStop,
                onCancel,
                segmentSet,
                timestamp,
                onDrag,
                onRelease,
                metadata,
                currentComposer, startgroup);
        return UnitValue.INSTANCE;
    }
}
