/*
 * Holds a timeline's scroll position and interaction flags as snapshot state, with the SizeRange's
 * minWidth and maxWidth int holders serving as index values. isInteracting is true while play is
 * suspended or dragging is under way. getSnappedIndex clamps minWidth into the known maximum, and
 * seekTo clamps and writes maxWidth, remembering the written value as pending. The constructor
 * also creates scroll callbacks and a nested connection that receive this instance.
 */
package unnamed;

public final class TimelineScrollState {
    public static final ScaledSpec springSpec = new ScaledSpec(0.8f, 380.0f, Float.valueOf(1.0f));
    public static final SelectorFunction animationTuning = new SelectorFunction((byte) 29);
    public final ParcelableMutableIntState maxIndex;
    public final MutableFlow playSuspended;
    public final MutableFlow dragging;
    public final MutableFlow offsetState;
    public final MutableFlow paramsState;
    public int pendingIndex;
    public final Function1 scope;
    public final ProgressAdvancer scrollCallbacks;
    public final EventChannel flingBehavior;
    public LayoutDirection listState;
    public final NestedConnection nestedConnection;
    public UnitConverter coroutineScope;

    public TimelineScrollState(SizeRange sizeRange, Function1 scope) {
        this.scope = scope;
        this.paramsState = SnapshotState.mutableStateOf(sizeRange);
        Boolean bool = Boolean.FALSE;
        this.playSuspended = SnapshotState.mutableStateOf(bool);
        this.dragging = SnapshotState.mutableStateOf(bool);
        // A value of -1 marks the maximum index as unknown. getSnappedIndex returns -1 until both
        // this value and the state's minWidth are set.
        this.maxIndex = new ParcelableMutableIntState(-1);
        this.pendingIndex = -1;
        this.offsetState = SnapshotState.mutableStateOf(EmptyList.INSTANCE);
        long[] emptyLongs = LongArrays.EMPTY_LONG_ARRAY;
        this.scrollCallbacks = new ProgressAdvancer(this);
        this.flingBehavior = new EventChannel();
        this.nestedConnection = new NestedConnection(this);
    }

    public final int getItemCount() {
        return getState().maxWidth.getValue3();
    }

    public final SizeRange getState() {
        return (SizeRange) this.paramsState.getValue();
    }

    public final int getSnappedIndex() {
        ParcelableMutableIntState parcelableMutableIntState = this.maxIndex;
        // For example, maxIndex 10 with minWidth 14 yields 10, and minWidth -3 with maxIndex 10
        // yields 0.
        return (parcelableMutableIntState.getValue3() == -1 || getState().minWidth.getValue3() == -1) ? -1 : MathUtils.clamp(getState().minWidth.getValue3(), 0, parcelableMutableIntState.getValue3());
    }

    public final boolean isInteracting() {
        return ((Boolean) this.playSuspended.getValue()).booleanValue() || ((Boolean) this.dragging.getValue()).booleanValue();
    }

    public final void seekTo(int index) {
        int clamped = MathUtils.clamp(index, 0, this.maxIndex.getValue3());
        // Writing the same value again is skipped, so pendingIndex changes only when the index
        // actually moves. For example, with maxIndex 5, seekTo(9) stores 5 unless maxWidth already
        // holds 5.
        if (clamped == getState().maxWidth.getValue3()) {
            return;
        }
        getState().maxWidth.setValue2(clamped);
        this.pendingIndex = clamped;
    }
}
