/*
 * Builds the state of a profile-viewers screen. A selected filter (default WEEK), a long value and
 * a boolean are each read through delegates from stateMappingHolder and exposed as flows in scope.
 * These flows are combined with the ProfileViews premium feature state to drive a KeyedStateHolder
 * for the filtered list. Derived empty and loading flags, a content pager built from the filter
 * and the boost campaign flow, and several paginated sections are merged into pagingFlow. Filter
 * results returned through navigation go to onFilterChange and are exposed as tabEventsFlow. Every
 * step runs in the constructor, and later steps read flows built by earlier ones, so their order
 * matters.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class ProfileViewersViewModel {
    /**
     * Index 0 is the selected filter, 1 the views count and 2 the incognito flag. The constructor
     * passes these exact indices to the delegates' getValue, so reordering the array breaks those
     * reads.
     */
    public static final KProperty[] $$delegatedProperties;

    public final ProfileLoader3 stateOwner;

    public final LifecycleCoroutineScope scope;

    public final ActionListener profileRepository;

    public final CoverImageGenerator resourceProvider;

    public final ErrorReporter navigationRouter;

    public final MultiTracker analyticsTracker;

    public final MultiRoleHolder userSession;

    public final SettingsStore settingsStore;

    public final PropertyDelegate filterPreferenceDelegate;

    public final FlowWrapper5 selectedFilterState;

    public final ScopedPagerState viewsCountPreferenceDelegate;

    public final PropertyDelegate incognitoDelegate;

    /**
     * Built from incognitoDelegate read at index 1, and carries the long value used by
     * summaryList.
     */
    public final FlowWrapper5 viewsCountState;

    public final PropertyDelegate incognitoPreferenceState;

    public final MappedFlow profileViewsFeature;

    public final KeyedStateHolder filterController;

    public final FlowWrapper5 isEmptyState;

    public final FlowWrapper5 isLoadingState;

    public final FlowWrapper5 contentPagerFlow;

    public final MultiFlow pagingFlow;

    public final FlowWrapper5 filterRefreshFlow;

    public final FlowWrapper5 viewsCountFlow;

    public final FlowWrapper5 pagedItemsFlow;

    public final KeyRouter tabEventsFlow;

    public Job3 pendingFilterJob;

    public Job3 pendingCountJob;

    static {
        final KProperty[] $$delegatedProperties2 = new KProperty[3];
        $$delegatedProperties2[0] = new NoReceiverPropertyReference(ProfileViewersViewModel.class, "selectedFilterProperty", "getSelectedFilterProperty()Lcom/gardalix/android/common/utils/StateProperty;");
        $$delegatedProperties2[1] = new NoReceiverPropertyReference(ProfileViewersViewModel.class, "viewsCountProperty", "getViewsCountProperty()Lcom/gardalix/android/common/utils/StateProperty;");
        $$delegatedProperties2[2] = new NoReceiverPropertyReference(ProfileViewersViewModel.class, "isIncognitoEnabledProperty", "isIncognitoEnabledProperty()Lcom/gardalix/android/common/utils/StateProperty;");
        $$delegatedProperties = $$delegatedProperties2;
    }

    public ProfileViewersViewModel(
           final ProfileLoader3 stateOwner,
           final LifecycleCoroutineScope scope,
           final ActionListener profileRepository,
           final CoverImageGenerator resourceProvider,
           final ErrorReporter navigationRouter,
           final MultiTracker analyticsTracker,
           final MultiRoleHolder userSession,
           final SettingsStore settingsStore,
           final ActivityLifecycleObserver activityObserver,
           final LaunchRequest launchRequest,
           final PremiumStateHolder premiumStateHolder,
           final ProfileBoostRepository profileBoostRepository,
           final StateMappingHolder stateMappingHolder
    ) {
        super();
        // getClass makes these arguments fail fast with NullPointerException before any field is
        // set.
        stateOwner.getClass();
        profileRepository.getClass();
        navigationRouter.getClass();
        analyticsTracker.getClass();
        activityObserver.getClass();
        premiumStateHolder.getClass();
        profileBoostRepository.getClass();
        stateMappingHolder.getClass();
        this.stateOwner = stateOwner;
        this.scope = scope;
        this.profileRepository = profileRepository;
        this.resourceProvider = resourceProvider;
        this.navigationRouter = navigationRouter;
        this.analyticsTracker = analyticsTracker;
        this.userSession = userSession;
        this.settingsStore = settingsStore;
        // WEEK is handed to stateOf alongside the filter serializer as its second argument.
        this.filterPreferenceDelegate = stateMappingHolder.stateOf(ProfileViewersFilter.Companion.serializer(), ProfileViewersFilter.WEEK);
        this.selectedFilterState = AbstractEncoder.createPaddedFlow((ValueEmitter)this.filterPreferenceDelegate.getValue(this, ProfileViewersViewModel.$$delegatedProperties[0]), scope, UnboundedRangeDefaults.unboundedRange());
        final int defaultIndex = ScopedPagerState.DEFAULT_INDEX;
        this.viewsCountPreferenceDelegate = PagerStateFactory.create(scope);
        final TypeDescriptor viewsCountSerializer = ComposeHelpers3.wrapSerializer(PrimitiveSerializers.MutableLongSerializer);
        this.incognitoDelegate = new PropertyDelegate(stateMappingHolder, null, viewsCountSerializer);
        this.viewsCountState = AbstractEncoder.createPaddedFlow((ValueEmitter)this.incognitoDelegate.getValue(this, ProfileViewersViewModel.$$delegatedProperties[1]), scope, UnboundedRangeDefaults.unboundedRange());
        this.incognitoPreferenceState = stateMappingHolder.booleanState(null);
        final FlowWrapper5 paddedFlow = AbstractEncoder.createPaddedFlow((ValueEmitter)this.incognitoPreferenceState.getValue(this, ProfileViewersViewModel.$$delegatedProperties[2]), scope, UnboundedRangeDefaults.unboundedRange());
        this.profileViewsFeature = premiumStateHolder.getStateFor(MidiFeature.ProfileViews);
        // Reads the filter's current value synchronously to seed filterController, so
        // selectedFilterState must already exist.
        final ProfileViewersFilter initialFilter = (ProfileViewersFilter)this.selectedFilterState.state.getValue();
        this.filterController = new KeyedStateHolder(initialFilter, scope, new FilterKeyLambda((byte)2), new ProfileStateMapper(this, (byte)0));
        final SlideUnitFetchCoroutine filterFeatureCollector = new SlideUnitFetchCoroutine(this, null, (byte)21);
        // Each change to the selected filter or to the feature state is collected by the kind 21
        // coroutine.
        Button2.launchCollect(scope, new CombineFlow(this.selectedFilterState, this.profileViewsFeature, filterFeatureCollector, (byte)3));
        final MutableStateFlow currentEventFlow = activityObserver.currentEventFlow;
        final SlideUnitFetchCoroutine eventCollector = new SlideUnitFetchCoroutine(this, null, (byte)22);
        // Pairs the feature state with the activity observer's current event, collected by the
        // kind 22 coroutine.
        Button2.launchCollect(scope, new CombineFlow(this.profileViewsFeature, currentEventFlow, eventCollector, (byte)3));
        final PlaybackSessionUpdater featureUpdater = new PlaybackSessionUpdater(this, null, (byte)0);
        Button2.launchCollect(scope, new FlowCollector2(this.profileViewsFeature, featureUpdater, (byte)4));
        final Boolean b = Boolean.TRUE;
        // Both flags derive from filterController.state. Empty starts as TRUE and loading starts
        // as FALSE until the mappers emit.
        this.isEmptyState = Objects2.mapToState(this.filterController.state, scope, b, new SwitchCoroutine(2, null, (byte)19));
        this.isLoadingState = Objects2.mapToState(this.filterController.state, scope, Boolean.FALSE, new SwitchCoroutine(2, null, (byte)18));
        // This section combines the loading and empty pair with the feature state and
        // viewsCountState, so those flows must be built first.
        final PaginationListManagerImpl summaryList = GlobalPageIntents.paginate(scope, ComposeUtils.combineThree(new CombineFlow(this.isLoadingState, this.isEmptyState, new ReactionFlagsLambda(3, null, (byte)2), (byte)3), this.profileViewsFeature, this.viewsCountState, new RowScope2(this, null, (byte)6)));
        final PaginationListManagerImpl paginate = GlobalPageIntents.paginate(scope, ComposeUtils6.combineWith(this.isLoadingState, new ActionDispatcher((byte)18)));
        this.contentPagerFlow = ComposeUtils6.convertPairDefault(this.selectedFilterState, profileBoostRepository.campaignFlow, scope, new ProfileStateMapper(this, (byte)1));
        // Four sections are given in this order: the loading-based list, filterController,
        // summaryList, and a list combining loading, the filter holder, contentPagerFlow and the
        // feature state.
        this.pagingFlow = ComposeHelpers4.paginate(ArrayBuilders.listOf(new SizedStateful[]{paginate, this.filterController, summaryList, GlobalPageIntents.paginate(scope, ComposeUtils.combineFour(this.isLoadingState, Button2.asFlow(this.filterController), this.contentPagerFlow, this.profileViewsFeature, new TimeEditorStateLambda(5, null, (byte)3)))}));
        // Starts as EmptyList.a and is recomputed from each selected filter by CoroutineTask5.
        this.filterRefreshFlow = Objects2.mapToState(this.selectedFilterState, scope, EmptyList.a, new CoroutineTask5(this, null, (byte)3));
        // Built from paddedFlow, the boolean read at index 2, not from viewsCountState.
        this.viewsCountFlow = ComposeLayoutUtils.toState(ComposeUtils6.combineWith(paddedFlow, new DispatchLambda11(this, (byte)13)), scope, UnboundedRangeDefaults.unboundedRange(), null);
        // Starts at 0 and is mapped from the filter holder's flow.
        this.pagedItemsFlow = Objects2.mapToStateStarted(Button2.asFlow(this.filterController), scope, 0, UnboundedRangeDefaults.unboundedRange(), new SwitchCoroutine(2, null, (byte)20));
        // A function reference to this object's onFilterChange, which receives filter results
        // returned through navigation.
        final ActionInvoker7 onFilterChange = new ActionInvoker7(1, this, ProfileViewersViewModel.class, "onFilterChange", "onFilterChange(Lcom/gardalix/user/profile/viewers/screen/ProfileViewersFilter;)V", 0, (byte)9);
        final TypeDescriptor keySerializer = ProfileViewersFilter.Companion.serializer();
        final NavigationController requestedController = launchRequest.navController;
        NavigationController navController;
        if (requestedController != null) {
            navController = requestedController;
        } else {
            navController = null;
        }
        // A null NavController from launchRequest makes construction fail through
        // ErrorThrower.throwIllegalState with a message naming it.
        if (navController == null) {
            ErrorThrower.throwIllegalState(EncoderStateCode.concat("Activity's NavController (", requestedController, ") is not compatible with the specified type for page result registration"));
            throw null;
        }
        // The same key is given to the collecting lambda, the ResultObserver and the KeyedAction,
        // so all three refer to one result entry.
        final String key = launchRequest.resultKey(null);
        final ObserverHost lifecycle = launchRequest.lifecycle;
        // The collection is launched through Utils.launchCollectingCreated on launchRequest's
        // lifecycle, not on scope.
        Utils.launchCollectingCreated(new ImportSuspendLambda((byte)16, null, navController, key, onFilterChange), lifecycle);
        lifecycle.addObserver(new ResultObserver(lifecycle, navController, key, (byte)9));
        final KeyedAction keyedAction = new KeyedAction(navController, key, (byte)9);
        ActionSubmitter actionSubmitter;
        // With a null serializer no result is registered, and PageNavResultLauncher receives a
        // null submitter.
        if (keySerializer != null) {
            actionSubmitter = launchRequest.registerResult(null, keySerializer, onFilterChange);
        } else {
            actionSubmitter = null;
        }
        this.tabEventsFlow = new KeyRouter(new PageNavResultLauncher(actionSubmitter, launchRequest, launchRequest.isActive(), keyedAction, (byte)26), (byte)21);
    }
}
