/*
 * Media source that serves one media item as a single-period timeline. createPeriod builds a
 * loading period for the item's URI with a data source from the factory and event dispatchers, and
 * releasePeriod tears one down. updateTimeline changes the timeline fields (duration, live flag,
 * primary flag) and refreshSourceInfo publishes them. The media item is read and written under the
 * instance lock, so setMediaItem can swap it while periods read it.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class MediaSourceImpl extends BaseMediaSource {
    public final DataSourceFactory dataSourceFactory;
    public final CommonHelpers playbackInfo;
    public final SchemaBuilder drmProvider;
    public final int retryCount;
    public boolean isPrimary;
    public MediaItem mediaItem;
    public DrmSessionManager drmSessionManager;
    public boolean wasEmpty;
    public boolean isLive;
    public boolean needsUpdate;
    public long pendingPositionUs;

    public MediaSourceImpl(MediaItem mediaItem, DataSourceFactory dataSourceFactory, SchemaBuilder drmProvider, ConfigFlagProvider configFlagProvider, int retryCount) {
        super();

        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.drmProvider = drmProvider;
        this.playbackInfo = CommonHelpers.FOURTEEN;
        this.retryCount = retryCount;
        // needsUpdate starts true, so the first updateTimeline call publishes and any timeline
        // published before it is wrapped in ForwardingTimeline. updateTimeline treats
        // -9223372036854775807L as no new duration.
        this.needsUpdate = true;
        this.pendingPositionUs = -9223372036854775807L;
    }

    @Override
    public final synchronized void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        // A prepared period has its sample queues emptied, and any DRM session and upstream format
        // dropped, before the loader is stopped.
        MediaPeriodImpl period = (MediaPeriodImpl) mediaPeriod;
        if (period.prepared) {
            for (SampleQueue sampleQueue : period.sampleQueues) {
                sampleQueue.discardToEnd();
                if (sampleQueue.drmSession != null) {
                    sampleQueue.drmSession = null;
                    sampleQueue.upstreamFormat = null;
                }
            }
        }

        AudioPipeline loader = period.loader;
        Loader task = (Loader) loader.currentTask;
        // Cancels the running load with interruption and queues the cleanup task through the
        // wrapper. It then shuts down the delegate ExecutorService so that it accepts no further
        // tasks.
        if (task != null) {
            task.cancel(true);
        }
        ExecutorWrapper executor = (ExecutorWrapper) loader.executor;
        executor.execute(new CleanupRunnable(period, 0));
        ((ExecutorService) executor.delegate).shutdown();
        // Pending handler messages are removed and the callback is cleared before the period is
        // flagged released.
        period.handler.removeCallbacksAndMessages(null);
        period.callback = null;
        period.released = true;
    }

    @Override
    public final MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long startPositionUs) {
        DataSource dataSource = dataSourceFactory.getValue();
        DrmSessionManager drmSessionManager = this.drmSessionManager;
        // The DRM manager field is set only by prepareSourceInternal; before that, the data source
        // is used without attaching one.
        if (drmSessionManager != null) {
            dataSource.attach(drmSessionManager);
        }

        LocalConfiguration localConfiguration = getMediaItem().localConfiguration;
        // These getClass() calls are null checks: a media item with no local configuration, or a
        // null playerId, throws NullPointerException here.
        localConfiguration.getClass();
        Uri uri = localConfiguration.uri;
        Object defaults = MediaPeriodImpl.DEFAULTS;
        playerId.getClass();
        UriResolver2 provider = (UriResolver2) drmProvider.factory;
        HpkeBuilder builder = new HpkeBuilder(provider);

        CopyOnWriteArrayList drmListeners = drmEventListeners.listeners;
        EventDispatcher drmDispatcher = new EventDispatcher(drmListeners, mediaPeriodId);
        CopyOnWriteArrayList listeners = eventListeners.listeners;
        EventDispatcher dispatcher = new EventDispatcher(listeners, mediaPeriodId);
        long timeUs = ChannelMaskUtil.toUs(-9223372036854775807L);

        CommonHelpers playbackInfo = this.playbackInfo;
        int retryCount = this.retryCount;
        return new MediaPeriodImpl(uri, dataSource, builder, playbackInfo, drmDispatcher, dispatcher, this, allocator, retryCount, timeUs);
    }

    @Override
    public final synchronized MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    public final void prepareSourceInternal(DrmSessionManager drmSessionManager) {
        this.drmSessionManager = drmSessionManager;
        Looper.myLooper().getClass();
        playerId.getClass();
        refreshSourceInfo();
    }

    @Override
    public final void releaseSourceInternal() {
    }

    @Override
    public final void onRelease() {
    }

    public final void updateTimeline(long windowDurationUs, TimelineInfo timelineInfo, boolean isPrimary) {
        // Once a non-placeholder timeline has been seen, wasEmpty is true and later placeholder
        // updates are ignored.
        if (wasEmpty && timelineInfo.isPlaceholder()) {
            return;
        }

        wasEmpty = !timelineInfo.isPlaceholder();

        // An unset duration keeps the stored one. With pendingPositionUs at 5000000 and unchanged
        // flags after the first publish, a call passing the unset value returns without
        // refreshing.
        if (windowDurationUs == -9223372036854775807L) {
            windowDurationUs = pendingPositionUs;
        }

        boolean isDynamic = timelineInfo.isDynamicWindow();
        if (!needsUpdate && pendingPositionUs == windowDurationUs && isLive == isDynamic && this.isPrimary == isPrimary) {
            return; // nothing changed
        }

        pendingPositionUs = windowDurationUs;
        isLive = isDynamic;
        this.isPrimary = isPrimary;
        needsUpdate = false;
        refreshSourceInfo();
    }

    public final void refreshSourceInfo() {
        Object id = SinglePeriodTimeline.DUMMY_ID;

        long pendingPositionUs = this.pendingPositionUs;
        boolean isLive = this.isLive;
        boolean isPrimary = this.isPrimary;
        MediaItem mediaItem = getMediaItem();
        // The item's tag is attached only for a primary source; while needsUpdate is still true,
        // the timeline is wrapped in ForwardingTimeline.
        Tag tag = isPrimary ? mediaItem.tag : null;
        Track2 timeline = new SinglePeriodTimeline(pendingPositionUs, pendingPositionUs, isLive, mediaItem, tag);
        refreshSourceInfo(needsUpdate ? new ForwardingTimeline(timeline) : timeline);
    }
}
