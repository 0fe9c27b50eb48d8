/*
 * Drives a community profile screen. The current community sits in a state flow seeded from the
 * key, and uiState is a read-only view of it. Construction wires a paged feed store, follow and
 * join handling, a post-composer header and a combined dialog state. It also starts collections
 * and an init job in the lifecycle holder's scope, so all background work lives as long as that
 * holder. Loaded profiles pass through onProfileLoaded, which writes profileState only when the
 * value actually changes. toggleFollow, shareCommunity and reload are user actions that read the
 * latest uiState value.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.community.profile.screen.CommunityProfileGlobalKey;

public final class CommunityProfileViewModel {
    public final CommunityProfileGlobalKey globalKey;
    public final CoroutineScopeHolder lifecycle;
    public final CommunityRepository communityRepository;
    public final ResourceHolder2 resources;
    public final DialogHostRef eventBus;
    public final ResultValue profileStore;
    public final DialogManager dialogManager;
    public final lkl activityLauncher;
    public final ErrorHandler toaster;
    public final EventTracker eventTracker;
    public final ShareTracker tracker;
    public final DelegatingWrapper router;
    public final HistoryState userSession;
    public final ScreenTracker screenTracker;
    public final Analytics2 shareTextBuilder;
    public final TrackerContext context;
    public final ClockSource profileRepository;
    public final TakeHolder userStore;
    public final GlobalKeyDispatcher pageLoader;
    public final DialogHost profileState;
    public final Lazy2 uiState;
    public final DialogHost loadingState;
    public final DialogHost pendingAction;
    public final DialogHost followState;
    public final FollowToggler followToggler;
    public final Loader2 store;
    public final TrackImportAction stateProvider;
    public final DialogHost shareState;
    public final PaginationState joinRequest;
    public final PostComposerModel feedSection;
    public final ImpressionTracker modalRouter;
    public final Lazy2 dialogState;
    /**
     * Set on the first onProfileLoaded that passes the missing-details check. The screen name and
     * the open event are therefore tracked once per instance, even when the profile reloads.
     */
    public boolean pageOpened;
    public boolean isInitialized;

    /**
     * The getClass calls throw NullPointerException early for the dependencies they check. Fields
     * are assigned before use, because later steps read uiState, loadingState, pendingAction and
     * store. The key must carry an id or a username, or getCommunityId fails during construction.
     */
    public CommunityProfileViewModel(CommunityProfileGlobalKey communityProfileGlobalKey, CoroutineScopeHolder coroutineScopeHolder, CommunityRepository communityRepository, ResourceHolder2 resourceHolder2, DialogHostRef dialogHostRef, ResultValue resultValue, DialogManager dialogManager, lkl navigator, ErrorHandler errorHandler, EventTracker eventTracker, ShareTracker shareTracker, DelegatingWrapper delegatingWrapper, FeedSettings feedSettings, HistoryState historyState, ScreenTracker screenTracker, Analytics2 analytics2, TrackerContext trackerContext, ClockSource clockSource, TakeHolder takeHolder, ListenerHolder listenerHolder, DispatcherHandle dispatcherHandle, PostsFeatureFactory postsFeatureFactory, AnalyticsArgs analyticsArgs, PageNavigator2 pageNavigator2, PropertyDelegate propertyDelegate, DefaultArgs defaultArgs, PlaybackFlags playbackFlags, CommunityPostsDependencies dependencies) {
        coroutineScopeHolder.getClass();
        resourceHolder2.getClass();
        dialogHostRef.getClass();
        resultValue.getClass();
        dialogManager.getClass();
        navigator.getClass();
        errorHandler.getClass();
        historyState.getClass();
        screenTracker.getClass();
        analytics2.getClass();
        clockSource.getClass();
        listenerHolder.getClass();
        dispatcherHandle.getClass();
        postsFeatureFactory.getClass();
        pageNavigator2.getClass();
        defaultArgs.getClass();
        dependencies.getClass();
        this.globalKey = communityProfileGlobalKey;
        this.lifecycle = coroutineScopeHolder;
        this.communityRepository = communityRepository;
        this.resources = resourceHolder2;
        this.eventBus = dialogHostRef;
        this.profileStore = resultValue;
        this.dialogManager = dialogManager;
        this.activityLauncher = navigator;
        this.toaster = errorHandler;
        this.eventTracker = eventTracker;
        this.tracker = shareTracker;
        this.router = delegatingWrapper;
        this.userSession = historyState;
        this.screenTracker = screenTracker;
        this.shareTextBuilder = analytics2;
        this.context = trackerContext;
        this.profileRepository = clockSource;
        this.userStore = takeHolder;
        // This event flow starts empty. It is handed to the follow toggler, and its emissions are
        // routed to onDialogEvent further down.
        DialogHost stateFlow = Stamp2.create(EmptyState.INSTANCE);
        SelectorLambda selectorLambda = new SelectorLambda((byte) 19);
        EventSink handleNavigationResult = pageNavigator2.register(null, null, true, new NavigationResultHandler2(selectorLambda, (byte) 14));
        this.pageLoader = new GlobalKeyDispatcher(handleNavigationResult, (byte) 16);
        // profileState is seeded with the community carried by the key, which may be null until a
        // load arrives. That is why readers of uiState check for null.
        DialogHost stateFlow2 = Stamp2.create(communityProfileGlobalKey.community);
        this.profileState = stateFlow2;
        this.uiState = Flags.toLazy(stateFlow2);
        DialogHost stateFlow3 = Stamp2.create(Boolean.FALSE);
        this.loadingState = stateFlow3;
        DialogHost stateFlow4 = Stamp2.create(EmptyState.INSTANCE);
        this.pendingAction = stateFlow4;
        StreamCloser.map(this.uiState, new SelectorLambda((byte) 20));
        this.followState = Stamp2.create(EmptyState.INSTANCE);
        // The toggler shares loadingState with the join flow, so a follow in progress shows as the
        // same loading flag.
        FollowToggler followToggler = analyticsArgs.create(this.loadingState, ResultValue.observe(pageNavigator2, new ProfileLambda(this, (byte) 1)), stateFlow);
        this.followToggler = followToggler;
        // The feed store is keyed by the community id. It receives uiState mapped through a
        // selector as one of its inputs.
        Loader2 store = propertyDelegate.createStore(getCommunityId(), PlaylistSourceCommunity.INSTANCE, StreamCloser.map(this.uiState, new SelectorLambda((byte) 21)), new FilterWrapper(new SelectorLambda((byte) 22)), new ArgsLambda(this, defaultArgs, (byte) 8), new CallbackLambda(this, (byte) 18));
        this.store = store;
        Flow6 flowState = store.getState();
        TrackImportAction stateProvider = new TrackImportAction(flowState, (byte) 14);
        this.stateProvider = stateProvider;
        DialogHost stateFlow5 = Stamp2.create(Boolean.FALSE);
        this.shareState = stateFlow5;
        CommunityActions communityActions = new CommunityActions(this);
        String communityId = getCommunityId();
        LibrarySection librarySection = LibrarySection.Community;
        DialogHost isLoading = stateFlow3;
        // The join-request flow reuses the same loading flag and the shareState flow. It is
        // labelled "Community" and keyed by the community id.
        this.joinRequest = playbackFlags.create(new mcp(new LoadLambda(this, null, (byte) 2), null, librarySection, communityActions, isLoading, null, "Community", communityId, stateFlow5, 98));
        LifecycleScope headerFlow = StreamCloser.map(historyState.userFlow, new SelectorLambda((byte) 18));
        // The composer header reads the signed-in user from historyState. Its two actions call
        // openProfile and createTextPost on this instance.
        this.feedSection = new PostComposerModel(headerFlow, Stamp2.create(yk5.m0(Palette2.ITEMS)), new BoundMethodReference(0, this, CommunityProfileViewModel.class, "openProfile", "openProfile()V", 0, (byte) 20), new BoundMethodReference(0, this, CommunityProfileViewModel.class, "createTextPost", "createTextPost()V", 0, (byte) 21), null, null);
        Flow6 storeFlowState = this.store.getState();
        ProfileLambda profileCallback = new ProfileLambda(this, (byte) 0);
        storeFlowState.getClass();
        CollectHandler handler = new CollectHandler((byte) 5, null, profileCallback);
        CollectLambda collectLambda = new CollectLambda(storeFlowState, handler, (byte) 4);
        // Each state the store emits is passed to the ProfileLambda callback for as long as the
        // holder's scope lives.
        rl40.collectIn(ScopeProvider.scopeOf(coroutineScopeHolder), collectLambda);
        coroutineScopeHolder.onCleared(new ClearedCallback(this, (byte) 4));
        // A one-time init job is launched in the holder's scope right after the clear callback is
        // registered.
        CoroutineLauncher.launch(ScopeProvider.scopeOf(coroutineScopeHolder), null, null, new InitLambda(this, null, (byte) 10), 3);
        CollectLambda collectLambda2 = SlugRefresher.onEach(stateFlow, new EventMethodReference(2, this, CommunityProfileViewModel.class, "onDialogEvent", "onDialogEvent(Lcom/gardalix/community/join/ui/CommunityEvent;)V", 4, (byte) 19));
        rl40.collectIn(ScopeProvider.scopeOf(coroutineScopeHolder), collectLambda2);
        listenerHolder.register(coroutineScopeHolder, new ProfileListener(this, (byte) 1));
        ItemLookup itemLookup = dispatcherHandle.lookup(this.store, true);
        // Modal actions look up store items of exactly three classes: PlayableItem, SuggestionItem
        // and CommunityHeaderItem.
        this.modalRouter = postsFeatureFactory.create(ModalSource.DEFAULT, new ItemViewModelHelper(itemLookup, new ActionSink[]{ClassReferences.of(PlayableItem.class), ClassReferences.of(SuggestionItem.class), ClassReferences.of(CommunityHeaderItem.class)}, (byte) 4));
        String postId = communityProfileGlobalKey.id;
        // A key without an id gives the posts model an empty post id rather than null.
        if (postId == null) {
            postId = "";
        }
        PostRequest providers = dependencies.providers;
        // The repository, scope and track value are pulled from the dependency's providers and
        // then null-checked before use.
        ClockSource repository = (ClockSource) ((SwitchingProvider6) providers.repositoryProvider).invoke();
        CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) ((SwitchingProvider6) providers.scopeProvider).invoke();
        TrackValue trackValue = (TrackValue) ((SwitchingProvider6) providers.valueProvider).invoke();
        repository.getClass();
        scopeHolder.getClass();
        trackValue.getClass();
        Lazy2 state = this.uiState;
        DialogHost pendingAction = this.pendingAction;
        CommunityPostsModel postsModel = new CommunityPostsModel(state, postId, pendingAction, repository, scopeHolder, trackValue);
        CoroutineScope2 scope = ScopeProvider.scopeOf(coroutineScopeHolder);
        ComposeLambda5 composeLambda5 = new ComposeLambda5(this, (byte) 13);
        // dialogState recomputes from the community, the loading flag and the posts model state,
        // in the holder's scope.
        this.dialogState = StreamCloser.combineStates(state, isLoading, postsModel.state, scope, composeLambda5);
    }

    /**
     * Prefers the key's id and falls back to its username. For example, id null and username "abc"
     * gives "abc". When both are null, FailureHelpers.illegalState is called with "Required value
     * was null.".
     */
    public final String getCommunityId() {
        String str = this.globalKey.id;
        if (str == null) {
            str = this.globalKey.username;
        }
        if (str != null) {
            return str;
        }
        FailureHelpers.illegalState("Required value was null.");
        return null;
    }

    /**
     * Does nothing until a community has loaded. It passes whether the current user has already
     * joined, and the toggler uses that flag to choose the direction.
     */
    public final void toggleFollow() {
        CommunityInfo it = (CommunityInfo) this.uiState.flow.getValue();
        if (it != null) {
            boolean follow = it.isJoined(Equality.userIdOf(this.userSession));
            this.followToggler.toggle(it, follow);
        }
    }

    /**
     * Does nothing when no community has loaded. The shared text is a resource string, one space,
     * then the share text built from the community path.
     */
    public final void shareCommunity() {
        CommunityInfo it = (CommunityInfo) this.uiState.flow.getValue();
        if (it == null) {
            return;
        }
        String link = CommunityUtilsKt.getCommunityPath(it);
        Analytics2 analytics2 = this.shareTextBuilder;
        analytics2.getClass();
        String text = analytics2.buildShareText(link);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        ResourceKey resourceKey = Defaults3.DEFAULT_KEY;
        ResourceString resourceString = new ResourceString(2132020605);
        ResourceHolder2 resourceHolder2 = this.resources;
        intent.putExtra("android.intent.extra.TEXT", ColorTransform.resolve(resourceHolder2.context, resourceString) + " " + text);
        Intent chooser = Intent.createChooser(intent, null);
        // The chooser carries FLAG_ACTIVITY_NEW_TASK.
        chooser.addFlags(268435456);
        ActivityRequest activityRequest = new ActivityRequest(chooser, -1);
        this.activityLauncher.launch(activityRequest);
        // The share is tracked right after the launch request, whatever target the user then
        // picks.
        this.tracker.trackShare(ShareTarget.Community, it.id);
    }

    /**
     * A public community without details cannot be shown: the method shows a toast and closes the
     * screen before anything is tracked or stored. A private community without details continues.
     */
    public final void onProfileLoaded(CommunityInfo community) {
        int level = CommunityUtilsKt.DEFAULT_LEVEL;
        community.getClass();
        boolean isPrivate = community.isPrivate;
        if (community.details == null && !isPrivate) {
            ErrorHandler.showToast(this.toaster, 2132020031);
            this.activityLauncher.close();
            return;
        }
        if (!this.pageOpened) {
            this.pageOpened = true;
            // Owners and other members are tracked under different screen names.
            String name = CommunityUtilsKt.createInfo(community).isOwner() ? "CommunityPageOwn" : "CommunityPageOther";
            this.screenTracker.trackScreen(name);
            ProfileOpenSource source = this.globalKey.source;
            source.getClass();
            MultiTracker.track(this.context.tracker, "community_page_open", EventFactory.properties(new OpenEventLambda(source, isPrivate, (byte) 5)), AnalyticsTarget.AMPLITUDE_BRAZE, null, null, 24);
        }
        DialogHost profileState = this.profileState;
        CommunityInfo it = (CommunityInfo) profileState.getValue();
        // An equal value returns early, so repeated emissions neither refresh nor rewrite the
        // state.
        if (Objects2.areEqual(it, community)) {
            return;
        }
        // A refresh is launched only when the join state differs from the stored one. A first load
        // over a null value with a non-null joinState counts as a change.
        if (!Objects2.areEqual(community.joinState, it != null ? it.joinState : null)) {
            CoroutineLauncher.launch(ScopeProvider.scopeOf(this.lifecycle), null, null, new RefreshLambda(this, null, (byte) 0), 3);
        }
        profileState.getClass();
        profileState.update(null, community);
    }

    public final void reload() {
        // Starts the same kind of refresh job as a join-state change, using the other lambda
        // variant.
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this.lifecycle), null, null, new RefreshLambda(this, null, (byte) 1), 3);
    }

    /**
     * Fetches the community for the current id through profileRepository, passing the continuation
     * through.
     */
    public final Object loadProfile(lox continuation) {
        return this.profileRepository.fetchCommunity(getCommunityId(), continuation);
    }
}
