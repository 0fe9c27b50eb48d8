/*
 * Wires up the gear search page entirely in its constructor. It registers one result callback on
 * the page's nav controller, creates the search store and its UI state, and merges a fixed banner
 * source with a keyed search source into combinedItems. It also feeds query changes to a coroutine
 * in viewScope and loads banner content on the IO dispatcher in the host's scope. Order matters:
 * combinedItems and searchState must exist before uiState is built from them. If args carries no
 * nav controller, construction stops with an illegal-state error.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchPageController {
    /**
     * Describes the delegated service property by name and JVM signature.
     */
    public static final PropertyRef[] $$delegatedProperties = {
            new PropertyRefImpl(SearchPageController.class, "service", "getService()Lcom/gardalix/user/gear/api/GearService;")};
    public final MultiFlow combinedItems;
    public final Navigator navigator;
    public final PageNavResultLauncher resultRegistry;
    public final ServiceMethodCache scope;
    public final ModelState searchState;
    public final KeyedStateHolder searchSource;
    public final ResourceProvider3 stateSource;
    public final MultiTracker tracker;
    public final RecordingController2 uiState;

    public SearchPageController(Navigator navigator, ViewCoroutineScope viewScope, LaunchRequest args, MultiTracker tracker, ResourceProvider3 picasso, ViewBridge viewBridge, CompanionUtils companionUtils, ServiceMethodCache externalScope, StateMappingHolder stateMappingFactory) {
        // getClass() throws NullPointerException for a null argument; viewScope, viewBridge and
        // companionUtils are not checked here.
        navigator.getClass();
        tracker.getClass();
        picasso.getClass();
        externalScope.getClass();
        stateMappingFactory.getClass();
        this.navigator = navigator;
        this.tracker = tracker;
        this.stateSource = picasso;
        this.scope = externalScope;
        // The same callback instance goes to the lifecycle-bound collector and to the launcher, so
        // page results reach one handler whichever path delivers them.
        DispatchFunction18 resultCallback = new DispatchFunction18(this, (byte) 5);
        PageNavController navController = args.navController;
        PageNavController compatibleController;
        if (navController != null) {
            compatibleController = navController;
        } else {
            compatibleController = null;
        }
        // Page results can only be registered on a compatible nav controller
        if (compatibleController == null) {
            Errors.illegalState(EncoderStateCode.concat("Activity's NavController (", navController,
                    ") is not compatible with the specified type for page result registration"));
            throw null;
        }
        String resultKey = args.resultKey(null);
        PageLifecycle lifecycle = args.lifecycle;
        // The collector and the disposer get the same controller and result key, and both are tied
        // to the page lifecycle.
        LifecycleHelpers.observe(new PageResultCollector((byte) 17, null, compatibleController, resultKey, resultCallback), lifecycle);
        lifecycle.addObserver(new PageResultDisposer(lifecycle, compatibleController, resultKey, (byte) 11));
        KeyedAction clearAction = new KeyedAction(compatibleController, resultKey, (byte) 11);
        ResultLauncher launcher = args.createLauncher(null, null, resultCallback);
        boolean enabled = args.isEnabled();
        this.resultRegistry = new PageNavResultLauncher(launcher, args, enabled, clearAction, (byte) 28);
        // The store is created under the key gear_search in viewScope; its path string later keys
        // searchSource.
        SearchStateStore searchStore = SnapshotUtils.launchTrackedDefault(stateMappingFactory, "gear_search", viewScope, null, 12);
        this.searchState = ComposeUtils4.createStoreWithDefaults(searchStore, new StringResolver[]{SettingValidatorProvider.DEFAULT}, null, null, viewScope, true, 6);
        // The banner source holds only ADD_GEAR_BANNER and comes first in sources, so it precedes
        // search results in combinedItems.
        ListSourceHolder bannerSource = new ListSourceHolder(ArrayUtils.listOf(BannerPlacement.ADD_GEAR_BANNER));
        String path = searchStore.getPath().value.toString();
        SwitchLambda onLoad = new SwitchLambda(this, (byte) 1);
        this.searchSource = new KeyedStateHolder(path, viewScope, new LoaderFactory((byte) 2), onLoad);
        List sources = ArrayUtils.listOfAll(new ItemSource[]{bannerSource, this.searchSource});
        ConstraintResolver resolver = new ConstraintResolver((byte) 2);
        this.combinedItems = new MultiFlow(new CombinedItemSource(sources, (byte) 1), resolver);
        // Query changes from the store go through debounceDuration with animationDuration before
        // onQuery collects them in viewScope.
        DataFlow queryFlow = GlobalPageIntents.debounceDuration(AppHelpers.ensureFlowContext(ComposeUtils4.createFlow(searchStore)), TimeoutConstants.animationDuration);
        CoroutineTask5 onQuery = new CoroutineTask5(this, null, (byte) 21);
        CoroutineHelpers.launchIn(viewScope, new FlowCollectTask(queryFlow, onQuery, (byte) 4));
        List kinds = ArrayUtils.listOf(AddGearBannerKind.AddGearBanner);
        BrazeHost host = (BrazeHost) viewBridge.delegate;
        // Every banner kind maps to the same id string, so the single AddGearBanner kind gives a
        // one-element list.
        ArrayList bannerIds = new ArrayList<>(CollectionUtils2.sizeHint(kinds, 10));
        Iterator iterator = kinds.iterator();
        while (iterator.hasNext()) {
            ((AddGearBannerKind) iterator.next()).getClass();
            bannerIds.add("add-gear-banner");
        }
        BrazeBannerTask bannerTask = new BrazeBannerTask(kinds, (byte) 0);
        host.getClass();
        HostScope hostScope = host.scope;
        DispatcherRef defaultDispatcher = DispatcherProvider.DEFAULT;
        // Banner loading runs in the host's own scope on the IO dispatcher, not in viewScope.
        Coroutines.launch(hostScope, IoDispatchers.IO, null, new ActionCoroutine8((byte) 6, null, host, bannerIds, bannerTask), 2);
        NavigateUpReference navigateUp = new NavigateUpReference(0, this.navigator, Navigator.class, "navigateUp", "navigateUp()V", 0, (byte) 5);
        PagingStateHolder pagingState = ComposeHelpersKt2.pagingStateOf(this.combinedItems);
        // uiState combines paging over combinedItems, the search state and a navigateUp reference
        // bound to navigator.
        this.uiState = new RecordingController2(pagingState, this.searchState, navigateUp);
    }
}
