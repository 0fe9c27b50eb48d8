/*
 * Reports ad events by handing tasks to s730.d0. queueEvent wraps a QueueEventTask in a
 * ScopedEventTask and runs it on the TrackerScope's coroutine scope, while dispatchEvent hands a
 * DispatchEventTask directly to the AppRoot. trackImpression handles posts: it skips events with
 * no ad id, dispatches an Impression for the Post surface, and shows a message only when the
 * AdEventToasting flag is on.
 */
package unnamed;

public final class FeedImpressionTracker {
    public final AppRoot scope;
    public final PlayerEngine tracker;
    public final FeedRepository feedRepository;
    public final ProfileState settings;
    public final ErrorHandler logger;
    public final Repository config;
    public final TrackerScope scopeHolder;

    public FeedImpressionTracker(AppRoot appRoot, PlayerEngine playerEngine, FeedRepository feedRepository, ProfileState profileState, ErrorHandler errorHandler, Repository repository, TrackerScope trackerScope) {
        this.scope = appRoot;
        this.tracker = playerEngine;
        this.feedRepository = feedRepository;
        this.settings = profileState;
        this.logger = errorHandler;
        this.config = repository;
        this.scopeHolder = trackerScope;
    }

    public final boolean isImpressionTrackingEnabled() {
        // Reads the AdEventToasting flag on every call, so a change to it applies to the next
        // impression.
        return (Boolean)this.settings.get(FeatureFlag.AdEventToasting);
    }

    public final void queueEvent(AdEvent event, AdSurface surface, AdAction action) {
        QueueEventTask task = new QueueEventTask(event, this, surface, action, (byte) 0);
        TrackerScope trackerScope = this.scopeHolder;
        // The event task is nested inside a ScopedEventTask bound to this TrackerScope, not handed
        // straight to the scope.
        s730.d0(trackerScope.coroutineScope, null, null, new ScopedEventTask(trackerScope, task, null, (byte) 0), 3);
    }

    public final void dispatchEvent(String string, AdTracking tracking, AdSurface surface, AdEventKind eventKind) {
        DispatchEventTask task = new DispatchEventTask(this, string, tracking, eventKind, surface, null, (byte) 0);
        s730.d0(this.scope, null, null, task, 3);
    }

    public final void trackImpression(AdEvent event) {
        String string = event.adId;
        if (string == null) return;
        AdTracking tracking = event.tracking;
        AdEventKind eventKind = AdEventKind.Impression;
        AdSurface surface = AdSurface.Post;
        this.dispatchEvent(string, tracking, surface, eventKind);
        // The flag is checked only after the dispatch has been handed off, so disabling it
        // suppresses the message but never the dispatch.
        if (!this.isImpressionTrackingEnabled()) return;
        // The message is the surface's string form followed by " impression sent".
        string = surface + " impression sent";
        this.logger.showMessage(string);
    }
}
