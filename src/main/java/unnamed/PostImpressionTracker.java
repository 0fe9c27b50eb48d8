/*
 * Reports post impressions and feed context-menu actions to analytics and forwards context-menu
 * events to a handler. The last impression time lives in a preference whose flow is shared in
 * trackScope as userIdFlow. onPostImpression compares that stored time with currentUser.now() to
 * pick the analytics config, tracks the event, then writes now() back, so the next impression
 * compares against the updated value.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class PostImpressionTracker {
    public final PostContextMenuHandler contextMenu;
    public final PreferenceConfigStore viewedPosts;
    public final Clock3 currentUser;
    public final ImpressionTracker postStore;
    public final MultiTracker tracker;
    public final FlowWrapper5 userIdFlow;

    public PostImpressionTracker(MultiTracker tracker, ImpressionTracker postStore,
                                 PostContextMenuHandler contextMenu, TrackScope trackScope, ConfigInstanceCache configCache,
                                 Clock3 currentUser) {
        this.tracker = tracker;
        this.postStore = postStore;
        this.contextMenu = contextMenu;
        this.currentUser = currentUser;

        // The preference for LastImpressionTimeSetting is taken from the config cache. It both
        // feeds userIdFlow and receives updates.
        this.viewedPosts = configCache.getInstance(LastImpressionTimeSetting.INSTANCE);
        // The flow is shared in trackScope, so userIdFlow.state holds the latest stored time for
        // synchronous reads.
        final FlowWrapper5 startSharing = ComposeLayoutUtils.launchAsyncWithValue(this.viewedPosts.createFlow(),
                trackScope, UnboundedRangeDefaults.defaultLayoutSpec, null);
        this.userIdFlow = startSharing;
    }

    public final void recordPostEvent(String s, LazyHolder5 lazyHolder5, ImpressionSource source) {
        // Without a lazyHolder5 nothing is tracked.
        if (lazyHolder5 == null) return;
        AdEvent a1 = new AdEvent(s, lazyHolder5);
        this.postStore.trackAsync(a1, ImpressionCategory.Post, source);
    }

    /**
     * Synchronized on this instance, so the read-compare-track-update sequence of one impression
     * does not interleave with another.
     */
    public final synchronized void onPostImpression(PostInsightInfo insightInfo) {
        insightInfo.getClass();
        AdEvent adEvent = insightInfo.impressionEvent;
        if (adEvent != null) {
            this.postStore.trackImpression(adEvent);
        }
        // Event properties are built from insightInfo by ActionInvoker12.
        ArrayList list = ComposeUtils13.buildList(new ActionInvoker12(insightInfo, (byte) 20));
        MultiTracker multiTracker = this.tracker;
        AnalyticsConfig2 config;
        // Last impression time matching the current value selects the default destination
        if (ComposeUiUtils.areEqualColors((DateValue) this.userIdFlow.state.getValue(), this.currentUser.now())) {
            config = AnalyticsConfig2.DEFAULT;
        } else {
            // Any mismatch, including a different stored time, sends the event with the AMPLITUDE
            // config.
            config = AnalyticsConfig2.AMPLITUDE;
        }
        MultiTracker.track(multiTracker, "post_impression", list, config, null, null, 24);
        // The stored time is written only after tracking, so this call's comparison uses the
        // previous value.
        this.viewedPosts.update(this.currentUser.now());
    }

    public final void trackContextMenuAction(String str) {
        ArrayList arrayList = new ArrayList();
        // Every context-menu event carries post_type "revision" plus the given action string.
        arrayList.add(new AttributionProp("post_type", "revision"));
        arrayList.add(new AttributionProp("action", str));
        MultiTracker.track(this.tracker, "feed_post_context_menu_actions", arrayList, null, null, null, 28);
    }

    public final void dispatchEvent(Config config, FeedSection feedSection) {
        // Rejects a null config or feedSection before delegating to the handler.
        config.getClass();
        feedSection.getClass();
        this.contextMenu.handle(config, feedSection);
    }
}
