/*
 * Wires up the feed tour. Two preference-backed states are created from the cache factory, the
 * visible one's combined flow on the presenter's scope feeds the tutorial card, and a coroutine
 * holding the sign-out handler is launched on the same scope. The card gets callbacks bound by
 * name to this presenter's close() and startTour(ScreenRotation) methods.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class FeedTourPresenter {

    public final PreferenceConfig hiddenState;
    public final rmh router;
    public final PreferenceConfig visibleState;
    public final CoroutineScope3 scope;
    public final MultiTracker tracker;
    public final FeedTourModel model;
    public final AuthSessionInteractor analytics;
    public final FeedTutorialCard tour;

    public FeedTourPresenter(final FeedTourModel model, final rmh router, final CoroutineScope3 scope, final ApiVersionsPersistor apiVersionsPersistor,
                             final MultiTracker tracker, final CacheFactory cacheFactory, final SignOutHandler signOutHandler,
                             final AuthSessionInteractor analytics) {
        // router is null-checked first, so a null router fails before any state is created or
        // coroutine launched.
        router.getClass();
        this.model = model;
        this.router = router;
        this.scope = scope;
        this.tracker = tracker;
        this.analytics = analytics;
        this.visibleState = cacheFactory.create(TourVisiblePreference.KEY);
        this.hiddenState = cacheFactory.create(TourHiddenPreference.KEY);
        final DelegatingItemSource items = visibleState.combinedFlow(this.scope);
        CoroutineBuilders.launch(this.scope, null, null, new MultiSuspendLambda(this, signOutHandler, null, 18), 3);
        // The dispatchers refer to close and startTour by name and JVM signature string, so
        // renaming those methods or changing their parameters means updating these strings too.
        this.tour = new FeedTutorialCard(items,
                new NoArgCallDispatcher(0, this, FeedTourPresenter.class, "close", "close()V", 0, 20),
                new ReceiverCallDispatcher(1, this, FeedTourPresenter.class, "startTour", "startTour(Lcom/gardalix/feed/tutorial/ui/ScreenRotation;)V", 0, 16));
    }
}
