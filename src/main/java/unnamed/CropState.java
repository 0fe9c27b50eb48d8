/*
 * Builds all of its state once, at construction: an expanded flag and a tab state, both held as
 * mutable state, a Debouncer built from the given float with a CropBounds callback on this object,
 * and a bounds rectangle at offset 0 whose size comes from the entry's timestamp.
 */
package unnamed;

public final class CropState {
    public final TimedEntry entry;
    public final LambdaCapture lambdaCapture;
    public final SwitchedInvoker invoker;
    public final MutableStateTracks expanded;
    public final Debouncer debouncer;
    public final MutableStateTracks tabState;
    public final CropRect bounds;

    public CropState(float f, TimedEntry timedEntry, LambdaCapture lambdaCapture, SwitchedInvoker switchedInvoker) {
        this.entry = timedEntry;
        this.lambdaCapture = lambdaCapture;
        this.invoker = switchedInvoker;
        Boolean bool = Boolean.FALSE;
        this.expanded = ComposeStateUtils.mutableState(bool);
        this.debouncer = new Debouncer(f, new CropBounds(this, 0));
        this.tabState = ComposeStateUtils.mutableState(DragPosition.INSTANCE);
        this.bounds = RectUtils.rectFromOffsetAndSize(0L, SizeUtils.sizeOf(timedEntry.timestamp));
        ComposeStateUtils.mutableState(bool);
    }
}
