/*
 * Bundles the config, timeline, layout, item indices and listeners for one state and builds an
 * OffsetTracker that refers back to it. periodCount comes from the length of the layout's index
 * array and bounds the lanes that computeOffset can give an item.
 */
package unnamed;

import java.util.List;

public final class MediaPeriodState {
    public final ErrorInfo config;
    public final int currentAdGroupIndex;
    public final int currentAdIndexInAdGroup;
    public final long durationUs;
    public final TransitionScope loadPolicy;
    public final int mediaItemIndex;
    public final ComplexColorCompat mediaSourceInfo;
    public final ScreenHost queue;
    public final OffsetTracker offsetTracker;
    public final int periodCount;
    public final long positionUs;
    public final RefreshState layout;
    public final int playbackSuppressionReason;
    public final CoroutineScope playbackSpeed;
    public final TimelineSource timeline;
    public final LazyItemProvider2 trackSelector;
    public final boolean isSeekable;
    public final boolean isLive;
    public final List listeners;

    public MediaPeriodState(ErrorInfo config, TimelineSource timeline, LazyItemProvider2 trackSelector, RefreshState layout, long durationUs, boolean isSeekable, TransitionScope loadPolicy, int currentMediaItemIndex, long currentPosition, int currentAdGroupIndex, int currentAdIndexInAdGroup, int mediaItemIndex, CoroutineScope playbackSpeed, boolean isLive, List listeners, ScreenHost queue) {
        this.config = config;
        this.timeline = timeline;
        this.trackSelector = trackSelector;
        this.layout = layout;
        this.durationUs = durationUs;
        this.isSeekable = isSeekable;
        this.loadPolicy = loadPolicy;
        // The currentMediaItemIndex and currentPosition parameters fill mediaItemIndex and
        // positionUs, while the parameter named mediaItemIndex is stored in
        // playbackSuppressionReason.
        this.mediaItemIndex = currentMediaItemIndex;
        this.positionUs = currentPosition;
        this.currentAdGroupIndex = currentAdGroupIndex;
        this.currentAdIndexInAdGroup = currentAdIndexInAdGroup;
        this.playbackSuppressionReason = mediaItemIndex;
        this.playbackSpeed = playbackSpeed;
        this.isLive = isLive;
        this.listeners = listeners;
        this.queue = queue;
        // This object is handed to the tracker before mediaSourceInfo and periodCount are assigned
        // below.
        this.offsetTracker = new OffsetTracker(this, isSeekable, trackSelector, loadPolicy, layout);
        this.mediaSourceInfo = config.mediaSource;
        // layout.indices is cast to int[], so any other type throws ClassCastException here.
        this.periodCount = ((int[]) layout.indices).length;
    }

    // Packs the start (high 32 bits) and end (low 32 bits); full-span items cover all periodCount slots from 0.
    public final long computeOffset(LazyItemProvider2 flowStore, int start, int length) {
        // start is the item index asked of the lane info, and length is the first lane; a
        // full-span item is moved to lane 0.
        boolean fullSpan = flowStore.state.laneInfo.isFullSpan(start);
        int length2 = fullSpan ? this.periodCount : 1;
        if (fullSpan) {
            length = 0;
        }
        // For a regular item at lane 2 the high half is 2 and the low half 3; for a full-span item
        // with periodCount 4 they are 0 and 4. The mask stops the sign bits of the int sum from
        // reaching the high half.
        return (((long) length) << 32) | ((length2 + length) & 4294967295L);
    }
}
