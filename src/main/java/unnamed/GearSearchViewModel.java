/*
 * Wires a gear search screen in the constructor: a tracked text field feeds a results loader,
 * which is listed after a static add-gear banner item in a composite pager, and uiState bundles
 * the cached pager, the text state and a navigate-up action. The constructor also launches two
 * coroutines: one in the given scope that handles text changes which pass the distinct filter, and
 * one on the worker dispatcher that starts the add-gear banner through the config held by
 * serviceWrapper. The steps run in a fixed order because later ones read fields that earlier ones
 * assign.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GearSearchViewModel {

    public final PostRequest uiState;
    public final TextFieldState3 searchFlow;
    public final EventSink searchState;
    public final SearchResultsFlow searchResults;
    public final CompositeLoader searchPaging;
    public final Navigator navigator;
    public final MultiTracker tracker;
    public final HistoryState session;
    public final RetrofitBuilder dispatcher;

    public static final ocg[] delegatedProperties = {new loq(GearSearchViewModel.class, "service", "getService()Lcom/gardalix/user/gear/api/GearService;")};

    public GearSearchViewModel(Navigator navigator, CoroutineScope2 scope, PageNavigator pageNavigator, MultiTracker tracker, HistoryState session, ServiceWrapper serviceWrapper, ArtistTooltipLauncher tooltipLauncher, RetrofitBuilder dispatcher, TrackValue trackValue) {
        // Calling getClass() on a null argument throws NullPointerException here, before any field
        // is assigned.
        navigator.getClass();
        tracker.getClass();
        session.getClass();
        dispatcher.getClass();
        trackValue.getClass();
        this.navigator = navigator;
        this.tracker = tracker;
        this.session = session;
        this.dispatcher = dispatcher;
        SwitchFunction2 switchFunction1 = new SwitchFunction2(this, (byte) 25);
        NavigationResultHandler2 navigationResultHandler2 = new NavigationResultHandler2(switchFunction1, (byte) 21);
        this.searchState = pageNavigator.createPager(null, null, true, navigationResultHandler2);
        TextFieldState2 textFieldState1 = TextFieldStates.create(trackValue, "gear_search", scope, null, 12);
        this.searchFlow = FlowOperators.toState(textFieldState1, new SharingPolicies[]{SharingPolicyDefaults.standard}, null, null, scope, true, 6);
        AddGearBanner banner = AddGearBanner.instance;
        StaticItemsLoader staticLoader = new StaticItemsLoader(yk5.s0(banner));
        // The results flow is seeded with the text the field holds right now, so the first results
        // use the current query.
        String text2 = textFieldState1.snapshot().text.toString();
        GearSearchCallback sendResultCallback = new GearSearchCallback(this, (byte) 14);
        this.searchResults = new SearchResultsFlow(text2, scope, new ResultsMapper((byte) 24), sendResultCallback);
        // The banner loader is listed first, ahead of searchResults, which must already be
        // assigned at this point.
        List listOf2 = yk5.t0(new Loader2[]{staticLoader, this.searchResults});
        ItemSizer itemSizer = new ItemSizer((byte) 2);
        this.searchPaging = new CompositeLoader(new ListWrapper(listOf2, (byte) 2), itemSizer);
        // Only text changes that pass the distinct filter reach the task, and that collection is
        // launched in scope.
        Flow6 flow6 = DistinctFilters.filter(StreamCloser.closeOnError(FlowOperators.changes(textFieldState1)), FilterPolicies.DEFAULT);
        SuspendingTask task = new SuspendingTask(this, null, (byte) 5);
        FlowLauncher.launchIn(scope, new CollectLambda(flow6, task, (byte) 4));
        List listOf3 = yk5.s0(GearBannerAction.AddGearBanner);
        BrazeConfig2 config = (BrazeConfig2) serviceWrapper.target;
        // Every banner action maps to the same fixed id string, so this one-element list gives
        // ["add-gear-banner"]. The loop reads each element only to null-check it.
        ArrayList arrayList = new ArrayList<>(CollectionsHelper.sizeOrDefault(listOf3, 10));
        Iterator it = listOf3.iterator();
        while (it.hasNext()) {
            ((GearBannerAction) it.next()).getClass();
            arrayList.add("add-gear-banner");
        }
        BannerSelector bannerFilter = new BannerSelector(listOf3, (byte) 0);
        config.getClass();
        ContextHolder context = config.contextHolder;
        Dispatchers3 dispatchers3 = DispatcherProvider.defaultDispatcher;
        CoroutineLauncher.launch(context, Dispatchers2.worker, null, new BannerInitializer((byte) 1, null, config, arrayList, bannerFilter), 2);
        ReceiverActionInvoker navigateUpAction = new ReceiverActionInvoker(0, this.navigator, Navigator.class, "navigateUp", "navigateUp()V", 0, (byte) 22);
        // searchPaging must exist before this call. uiState is assigned last because it needs both
        // the cached pager and searchFlow.
        PagingFlowScope pagingScope = FlowUtils2.cachedIn(this.searchPaging);
        this.uiState = new PostRequest(pagingScope, this.searchFlow, navigateUpAction);
    }
}
