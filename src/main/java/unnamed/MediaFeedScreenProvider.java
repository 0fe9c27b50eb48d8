/*
 * Builds a fresh MediaFeedModel on every create call by wiring app-wide objects from the appGraph
 * providers together with page-scoped objects from the MediaFeedPage and PageGraphDependencies.
 * The AdOverlayPresenter is assembled first. The navigation helpers come next, since they depend
 * on one another, followed by the tracking, session and paging pieces. All of these go to the
 * MediaFeedModel constructor in a fixed positional order.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.media.feed.screen.MediaFeedPage;

public final class MediaFeedScreenProvider implements ObjectFactory {
    /**
     * Points at this same instance; create reaches subscriberFor through it.
     */
    public final MediaFeedScreenProvider selfRef;

    public final AppGraph$Impl appGraph;
    public final MediaFeedPage page;
    public final PageGraphDependencies dependencies;

    public MediaFeedScreenProvider(AppGraph$Impl appGraph, MediaFeedPage mediaFeedPage, PageGraphDependencies pageGraphDependencies, SourceHolder7 sourceHolder) {
        this.appGraph = appGraph;
        this.page = mediaFeedPage;
        this.dependencies = pageGraphDependencies;
        selfRef = this;
    }

    @Override
     public final Object create() {
        AppGraph$Impl appGraph = this.appGraph;
        MediaFeedPage mediaFeedPage = this.page;
        PageGraphDependencies pageGraphDependencies = this.dependencies;
        // Provider results come back untyped and are cast here, so a provider wired to the wrong
        // type fails with ClassCastException only when create runs.
        AdOverlayPresenter presenter = new AdOverlayPresenter(
                new ActivityLauncher2(0),
                new ResourceHelper(0),
                (BeatRepository) appGraph.beatRepositoryProvider.invoke(),
                (EventFlows) appGraph.eventFlowsProvider.invoke(),
                (MyProfileHolder) appGraph.myProfileHolderProvider.invoke(),
                mediaFeedPage.screenController,
                (KeyShortcutDispatcher) pageGraphDependencies.component.state().keyShortcutDispatcher,
                (LabelsViewModel) appGraph.labelsViewModelProvider.invoke(),
                ProviderFactory13.create(pageGraphDependencies.activityHolder),
                pageGraphDependencies.config
        );
        // A second call to the event flows provider, separate from the one passed into the
        // presenter; whether both return the same object depends on that provider.
        EventFlows eventFlows = (EventFlows) appGraph.eventFlowsProvider.invoke();
        ProjectScreenController screenController = mediaFeedPage.screenController;
        App app = appGraph.app;
        AppContextHelper contextHelper = new AppContextHelper(app, false);
        // NavigationIntents and DeepLinkNavigator must exist before UserProfileNavigator, which
        // takes both along with the app.
        NavigationIntents navigationIntents = new NavigationIntents(app, (StartTabResolver) appGraph.startTabResolverProvider.invoke());
        DeepLinkNavigator deepLinkNavigator = new DeepLinkNavigator(app, (DeepLinkRouter) appGraph.deepLinkRouterProvider.invoke());
        UserProfileNavigator userProfileNavigator = new UserProfileNavigator(app, navigationIntents, deepLinkNavigator);
        Navigator navigator = pageGraphDependencies.component.navigator();
        MultiTracker tracker = (MultiTracker) appGraph.multiTrackerProvider.invoke();
        SessionHandle2 sessionHandle = (SessionHandle2) pageGraphDependencies.component.state().sessionHandle;
        ActivityHolder activityHolder = pageGraphDependencies.activityHolder;
        AbstractSubscriber eventLog = selfRef.subscriberFor(activityHolder);
        // Built by its own call from the same activityHolder that already fed the presenter's
        // argument.
        CoroutineScope3 clockSource = ProviderFactory13.create(pageGraphDependencies.activityHolder);
        PagedFlowProvider pagedFlow = (PagedFlowProvider) CombineUtils.combine(appGraph.pagedFlowHolder, appGraph.pagedFlowFactory);
        ProgressTracker progressTracker = (ProgressTracker) appGraph.progressTrackerProvider.invoke();
        // Argument order must match the MediaFeedModel constructor's parameter order.
        return new MediaFeedModel(presenter, eventFlows, screenController, contextHelper, userProfileNavigator, navigator, tracker, sessionHandle, eventLog, clockSource, pagedFlow, progressTracker);
    }
}
