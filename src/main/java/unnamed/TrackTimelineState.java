/*
 * Builds timeline state: a loading flag starting false, a controller seeded with the float and a
 * callback bound to this object, a selection starting at INITIAL, and a packed value derived from
 * settings.bounds.
 */
package unnamed;

public final class TrackTimelineState {
    public final TimelineSettings settings;
    public final ComposableActionDispatcher playbackSource;
    public final TimelineListener listener;
    public final MutableFlow isLoading;
    public final ImageCropperController loader;
    public final MutableFlow selectedIndex;
    public final Rect2 duration;

    public TrackTimelineState(float value, TimelineSettings settings, ComposableActionDispatcher playbackSource, TimelineListener listener) {
        this.settings = settings;
        this.playbackSource = playbackSource;
        this.listener = listener;
        this.isLoading = SnapshotState.newState(Boolean.FALSE);
        // The callback receives this before selectedIndex and duration are assigned, so anything
        // it reads during construction sees those fields as null.
        this.loader = new ImageCropperController(value, new TimelineStateLambda(this, (byte) 0));
        this.selectedIndex = SnapshotState.newState(SelectionState.INITIAL);
        this.duration = PackedValues.stateOf(0L, PackedValues.floatPairToRawBits(settings.bounds));
        SnapshotState.newState(Boolean.FALSE);
    }
}
