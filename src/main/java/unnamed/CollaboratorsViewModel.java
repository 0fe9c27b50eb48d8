/*
 * Builds, in its constructor, a set of derived state holders from two mutable load-state flows and
 * the injected sourceFlow. songStateFlow and inviteStateFlow start from LoadState2 values and feed
 * combinedState, mainState, loadingState, errorState and stateFlow. nuw.M turns each of these into
 * a shared state in the scope from Utils.getOrCreateInstance(subscriber), with an initial value.
 * collabFlow, tracksFlow and contentState come from sourceFlow instead. A CoroutineTask is
 * launched in the subscriber's lifecycle before the constructor returns.
 */
package unnamed;

public final class CollaboratorsViewModel implements CollaboratorsContract {
    /**
     * job and secondaryJob start null; the constructor never sets them.
     */
    public g7q job;
    public g7q secondaryJob;
    public final c2f sourceFlow;
    public final UserSession userSession;
    public final InviteRepository invites;
    public final SongCollaboratorsFetcher collaboratorsFetcher;
    public final AnalyticsTracker analyticsTracker;
    public final DeepLinkRouter deepLinkRouter;
    public final FeatureFlagsProvider featureFlags;
    public final ToastProvider toastProvider;
    public final Navigator navigator;
    public final ObdFactory obdFactory;
    public final AbstractSubscriber subscriber;
    public final y8q songStateFlow;
    public final y8q inviteStateFlow;
    public final qxl combinedState;
    public final c2f collabFlow;
    public final qxl mainState;
    public final qxl loadingState;
    public final qxl errorState;
    public final qxl stateFlow;
    public final c2f tracksFlow;
    public final qxl contentState;
    public final LazyHolder lazyHolder;

    public CollaboratorsViewModel(c2f sourceFlow, UserSession userSession, InviteRepository inviteRepository, SongCollaboratorsFetcher songCollaboratorsFetcher, AnalyticsTracker analyticsTracker, DeepLinkRouter deepLinkRouter, FeatureFlagsProvider featureFlagsProvider, ToastProvider toastProvider, Navigator navigator, ObdFactory obdFactory, AbstractSubscriber abstractSubscriber) {
        this.sourceFlow = sourceFlow;
        this.userSession = userSession;
        this.invites = inviteRepository;
        this.collaboratorsFetcher = songCollaboratorsFetcher;
        this.analyticsTracker = analyticsTracker;
        this.deepLinkRouter = deepLinkRouter;
        this.featureFlags = featureFlagsProvider;
        this.toastProvider = toastProvider;
        this.navigator = navigator;
        this.obdFactory = obdFactory;
        this.subscriber = abstractSubscriber;
        // Both load states have to be assigned before any derived flow below, because each
        // derivation reads these fields.
        this.songStateFlow = v310.c(new LoadState2(null, null, 7));
        this.inviteStateFlow = v310.c(new LoadState2(null, null, 7));
        PlaybackStateFunction playbackStateFunction = new PlaybackStateFunction(3, 1, null);
        // Holds Boolean.FALSE until the combined song and invite flow emits.
        this.combinedState = nuw.M(new CombinedFlow(this.songStateFlow, this.inviteStateFlow, playbackStateFunction, 4), Utils.getOrCreateInstance(abstractSubscriber), AnimationDefaults2.unboundedRange(), Boolean.FALSE);
        this.collabFlow = e010.n(sourceFlow, new ModelMapper(24));
        Filter2 filter2 = new Filter2(3, this.songStateFlow);
        t7e scope = Utils.getOrCreateInstance(abstractSubscriber);
        m8q started = AnimationDefaults2.unboundedRange();
        z69 emptyList = z69.a;
        // mainState and loadingState start as z69.a, so readers see that value rather than null
        // before the first emission.
        this.mainState = nuw.M(filter2, scope, started, emptyList);
        this.loadingState = nuw.M(new Filter2(4, this.inviteStateFlow), Utils.getOrCreateInstance(abstractSubscriber), AnimationDefaults2.unboundedRange(), emptyList);
        // Reads combinedState, so it has to be built after it; errorState starts as null.
        this.errorState = nuw.M(nuw.k(this.songStateFlow, this.inviteStateFlow, this.combinedState, new CombineOperator(4, 9, null)), Utils.getOrCreateInstance(abstractSubscriber), AnimationDefaults2.unboundedRange(), null);
        PlaybackStateFunction playbackStateFunction2 = new PlaybackStateFunction(3, 0, null);
        CombinedFlow combinedFlow = new CombinedFlow(this.songStateFlow, this.inviteStateFlow, playbackStateFunction2, 4);
        ScopeAction scopeAction = new ScopeAction(sourceFlow, 8);
        OperationHolder operationHolder = new OperationHolder(3, 7, null);
        // Nests the song-and-invite combination inside a second CombinedFlow with
        // ScopeAction(sourceFlow, 8); the result starts as null.
        this.stateFlow = nuw.M(new CombinedFlow(combinedFlow, scopeAction, operationHolder, 4), Utils.getOrCreateInstance(abstractSubscriber), AnimationDefaults2.unboundedRange(), null);
        this.tracksFlow = e010.n(sourceFlow, new ModelMapper(25));
        // contentState comes from FlowStates.stateOf with a null initial value and a ViewModelTask
        // bound to this view model.
        this.contentState = FlowStates.stateOf(new ScopeAction(sourceFlow, 9), Utils.getOrCreateInstance(abstractSubscriber), null, new ViewModelTask(this, null, 23));
        // Launched after every state field except lazyHolder has been assigned.
        BillingFlagsSource.launchInLifecycle(abstractSubscriber, new CoroutineTask(this, null, 12));
        // lazyHolder is the last field set; MultiCaseFunction0 case 27 captures this view model.
        this.lazyHolder = new LazyHolder(new MultiCaseFunction0(this, 27));
    }
}
