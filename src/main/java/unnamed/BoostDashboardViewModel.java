/*
 * Builds the state for a dashboard listing boost campaigns, split into post and profile lists. The
 * constructor null-checks its dependencies and creates two paginated list managers fed by paging
 * sources that point back to this object. It logs an open event, then starts both managers.
 * Finally it assembles a two-entry dropdown menu and a UiState exposing both item flows, the
 * picker flag and references to navigation, reload and picker methods.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

import java.util.List;

public final class BoostDashboardViewModel {
    /**
     * Describes one delegated property; its name and getter signature are plain strings, so
     * renaming the property means updating them here.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference(BoostDashboardViewModel.class, "boostCampaignService", "getBoostCampaignService()Lcom/gardalix/boost/history/screen/api/BoostCampaignService;")};

    public final SessionStore sessionStore;

    public final Navigator boostService;

    /**
     * Holds the ResourceProvider argument of the constructor.
     */
    public final ResourceProvider navigator;

    public final CoroutineScope2 coroutineScope;

    public final HistoryState settings;

    public final ServiceLocator featureFlags;

    /**
     * Picker visibility, starting false and handed to the UI through uiState.
     */
    public final DialogHost pickerVisible;

    public final PaginationListManagerImpl postPagination;

    public final PaginationListManagerImpl profilePagination;

    public final UiState uiState;
    public BoostDashboardViewModel(SessionStore sessionStore, Navigator boostService, ResourceProvider resourceProvider, CoroutineScope2 scope, TrackerHolder4 analyticsTrackerFactory, HistoryState settings, ServiceLocator serviceLocator) {
        // A null dependency throws NullPointerException before any field is set; scope and the
        // tracker factory are not checked here.
        sessionStore.getClass();
        boostService.getClass();
        resourceProvider.getClass();
        settings.getClass();
        serviceLocator.getClass();
        this.sessionStore = sessionStore;
        this.boostService = boostService;
        this.navigator = resourceProvider;
        this.coroutineScope = scope;
        this.settings = settings;
        this.featureFlags = serviceLocator;
        // Each paging source gets this object and its list type; both managers run on the view
        // model's coroutine scope.
        this.postPagination = EffectsRefresher.createPagination(null, 0, 0, scope, new PagingSource(this, BoostSource.Post, null, (byte) 23), 63);
        this.profilePagination = EffectsRefresher.createPagination(null, 0, 0, scope, new PagingSource(this, BoostSource.Profile, null, (byte) 23), 63);
        MultiTracker.trackEvent(analyticsTrackerFactory.tracker, "boost_dashboard_open", null, AnalyticsProvider.AMPLITUDE, null, null, 26);
        // Loading begins during construction, after both managers exist and the open event is
        // logged.
        this.postPagination.start();
        this.profilePagination.start();
        this.pickerVisible = StateFlowFactory.create(Boolean.FALSE);
        Defaults3Companion textCompanion = Defaults3.Companion;
        // Menu entries reach this object's methods through function references that carry the
        // method name and signature as strings.
        MenuItem photoActionMenuItem = new MenuItem(new ResourceString(2132018523), Palette2.colorRef(2131099938, ColorValue.Companion), null, null, null, null, null, false, false, "menu_item_boost_post", new FunctionReference(0, this, BoostDashboardViewModel.class, "openBoostPicker", "openBoostPicker()V", 0, (byte) 14), 8188);
        MenuItem videoActionMenuItem = new MenuItem(new ResourceString(2132018524), Palette2.colorRef(2131099938, ColorValue.Companion), null, null, null, null, null, false, false, "menu_item_boost_profile", new FunctionReference(0, this, BoostDashboardViewModel.class, "openBoostProfile", "openBoostProfile()V", 0, (byte) 15), 8188);
        DropdownMenuState menu = new DropdownMenuState(ArraysKt.listOf(new MenuItem[]{photoActionMenuItem, videoActionMenuItem}));
        // Built last because it reads both pagination managers and pickerVisible.
        UiState uiState = new UiState(FlowUtils2.itemsFlow(this.postPagination), FlowUtils2.itemsFlow(this.profilePagination), this.pickerVisible, new FunctionReference(0, this, BoostDashboardViewModel.class, "navigateUp", "navigateUp()V", 0, (byte) 17), new FunctionReference(0, this, BoostDashboardViewModel.class, "reloadList", "reloadList()V", 0, (byte) 16), new FunctionReference(0, this, BoostDashboardViewModel.class, "openBoostPicker", "openBoostPicker()V", 0, (byte) 18), new FunctionReference(0, this, BoostDashboardViewModel.class, "openBoostProfile", "openBoostProfile()V", 0, (byte) 19), menu);
        this.uiState = uiState;
    }
}
