/*
 * Builds all state for a user's About profile tab inside the constructor. Five inputs are combined
 * by AboutSectionsLambda into a paged list: the user header, two locale flows, a streaks flow, and
 * a header-derived flow merged with a collector bound to this model. uiState exposes that list
 * together with a selection flag and an empty-state setup. Whether the viewed user is the
 * signed-in one picks the empty-state texts and whether an edit action is offered. Two collectors
 * launched in the scope react to selection and reselection events for the About section, so the
 * scope must be active when this runs.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.listmanager.pagination.impl.PagedListController;

public final class AboutViewModel {
    public final CoroutineScopeHolder scope;
    public final MultiTracker tracker;
    public final AboutNavigator navigator;
    public final FlowSource settings;
    public final boolean isFeatureEnabled;
    public final MutableValueFlow selectedState;
    public final ActionFactory actionsFlow;
    public final ActionFactory2 pagerFlow;
    public final FlowWrapper7 uiState;

    public AboutViewModel(CoroutineScopeHolder scope, MultiTracker multiTracker, AboutNavigator aboutNavigator, FlowSource settings, FeatureFlags featureFlags, FeedStreaksRepository feedStreaksRepository, ProfileLoader3 session, ProfileLoaderFactory profileLoaderFactory, LocaleLabelsLoader localeLabelsLoader, UserAboutPageParams userAboutPageParams, LocaleHolder localeHolder, EventFlows eventFlows) {
        // Each getClass call throws NullPointerException at once for a null argument;
        // profileLoaderFactory and userAboutPageParams get no such check, though
        // userAboutPageParams is dereferenced just below.
        scope.getClass();
        multiTracker.getClass();
        aboutNavigator.getClass();
        settings.getClass();
        featureFlags.getClass();
        feedStreaksRepository.getClass();
        session.getClass();
        localeLabelsLoader.getClass();
        localeHolder.getClass();
        eventFlows.getClass();
        this.scope = scope;
        this.tracker = multiTracker;
        this.navigator = aboutNavigator;
        this.settings = settings;
        boolean isCurrentUser = TrackUiKt.isCurrentUser(session, userAboutPageParams.userId);
        // isFeatureEnabled holds the result of the current-user test on
        // userAboutPageParams.userId, not a value read from featureFlags.
        this.isFeatureEnabled = isCurrentUser;
        MutableValueFlow selectedState = StateFlowFactory.create(BoolHolder.DEFAULT);
        this.selectedState = selectedState;
        // Pairs the repository's streaks state with the social streaks config selected from
        // featureFlags.
        CombinedFlow streaksFlow = new CombinedFlow(feedStreaksRepository.streaksState, featureFlags.select(SocialStreaksConfigSelector.INSTANCE), new DispatchingFunction5(3, null, (byte) 26), (byte) 3);
        this.actionsFlow = localeLabelsLoader.factory.create(userAboutPageParams.resultCaller, new PostPickerCallbacks(userAboutPageParams, (byte) 0));
        PagedListController pagedList = ListPagination.create(scope, ComposeUtils10.combineFive(userAboutPageParams.userHeader, localeHolder.primaryFlow, localeHolder.secondaryFlow, streaksFlow, FlowCombiner.mergeWith(new Flow14(userAboutPageParams.userHeader, (byte) 22), new CollectContinuation278(null, this, (byte) 11)), new AboutSectionsLambda(this, null, (byte) 1)));
        this.pagerFlow = ProfileLoaderFactory.create(userAboutPageParams.resultCaller, new PostPickerCallbacks(userAboutPageParams, (byte) 1));
        EmptyText emptyText = ResourceProvider.EMPTY;
        // Title and message ids switch on isCurrentUser, and the edit action is attached to the
        // empty state only for the user's own profile, otherwise null.
        ResourceId titleText = new ResourceId(isCurrentUser ? 2132021243 : 2132021244);
        ResourceId messageText = new ResourceId(isCurrentUser ? 2132021242 : 2132021459);
        Action3 editAction = new Action3(new ResourceId(2132021211), null, false, false, new DispatchingCallable(this, (byte) 9), 30);
        EmptyStateConfig emptyState = new EmptyStateConfig(EmptyStateKind.User, titleText, messageText, !isCurrentUser ? null : editAction, null, 16);
        this.uiState = new FlowWrapper7(selectedState, CollectionUtils3.toStateFlow(pagedList), emptyState);
        Button2.launchIn(scope, new FlowCollector2(new DelayedFlow(eventFlows.selectionEvents, ProfileSection.About, (byte) 1), new ProfileAboutTabTask(this, null, (byte) 0), (byte) 4));
        Button2.launchIn(scope, new FlowCollector2(new DelayedFlow(eventFlows.reselectionEvents, ProfileSection.About, (byte) 2), new ProfileAboutTabTask(this, null, (byte) 1), (byte) 4));
    }
}
