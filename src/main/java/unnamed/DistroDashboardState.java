/*
 * Builds the state for a dashboard with one tab per DistroTab entry. The constructor first checks
 * that its required arguments are non-null. It then builds a tab item and a page composable for
 * each entry in enum order and joins both lists with a mapped release flow from the navigator into
 * the pager data held by navigationUiState. The tab order indexes both lists and the analytics
 * index alike, so they stay aligned. Last, it starts collecting the given flow in the lifecycle
 * scope and asks the view model and player sources to refresh and initialize.
 */
package unnamed;

import com.gardalix.distro.dashboard.screen.pages.aicovers.AiArtworkGalleryPage;
import com.gardalix.distro.dashboard.screen.pages.releases.ReleasesPage;
import com.gardalix.distro.dashboard.screen.pages.webview.EarningsPage;

import java.util.ArrayList;

public final class DistroDashboardState {
    public final NavigationUiState navigationUiState;
    public final EnumEntryList tabs;
    public final EarningsPage earningsPage;
    public final ReleasesPage releasesPage;
    public final FlowWrapper5 tabState;
    public final ArrayList screenEntries;
    public final Lazy2 lazyPage;

    public final ReleaseSettings navigator;
    public final ActionListener userState;
    public final NavigationKeys pageEvents;

    public DistroDashboardState(FlowCollector2 flowCollector2, ReleaseSettings releaseSettings, ActionListener actionListener, NavigationKeys navigationKeys, ReleasesPage releasesPage, AiArtworkGalleryPage aiArtworkGalleryPage, EarningsPage earningsPage, Lazy2 lazy2, DashboardArgs dashboardArgs, PlayerSources playerSources, DistroViewModel distroViewModel, LifecycleScopeHolder lifecycleScope) {

        // getClass() serves as a null check: a null argument throws NullPointerException here,
        // before any field is set.
        releaseSettings.getClass();
        actionListener.getClass();
        navigationKeys.getClass();
        dashboardArgs.getClass();
        playerSources.getClass();
        distroViewModel.getClass();
        this.navigator = releaseSettings;
        this.userState = actionListener;
        this.pageEvents = navigationKeys;
        this.releasesPage = releasesPage;
        this.earningsPage = earningsPage;
        this.lazyPage = lazy2;
        // The starting tab comes from the dashboard arguments and is later handed to
        // navigationUiState.
        this.tabState = dashboardArgs.initialTab;
        this.tabs = DistroTab.ENTRIES;
        // Presizes the list from the tab count, with 10 passed to the helper as the fallback.
        int tabCount = Collection2.collectionSizeOrDefault(this.tabs, 10);
        ArrayList tabItems = new ArrayList(tabCount);

        EnumEntryList tabs = this.tabs;
        EnumEntryIterator it = new EnumEntryIterator(tabs, (byte) 0);
        while (it.hasNext()) {
            TabState3 tabItem;
            DistroTab tab = (DistroTab) it.next();
            // Each ordinal gets its own string resource; every other TabState3 argument is the
            // same for all tabs.
            switch (tab.ordinal()) {
                case 0:
                    ComponentFactory11 factory = ResourceProvider.INSTANCE;
                    ResourceId resourceId = new ResourceId(2132020367);

                    tabItem = new TabState3(resourceId, null, null, null, false, 30);

                    break;
                case 1:
                    factory = ResourceProvider.INSTANCE;
                    resourceId = new ResourceId(2132017267);

                    tabItem = new TabState3(resourceId, null, null, null, false, 30);

                    break;
                case 2:
                    factory = ResourceProvider.INSTANCE;
                    resourceId = new ResourceId(2132019952);

                    tabItem = new TabState3(resourceId, null, null, null, false, 30);

                    break;
                case 3:
                    factory = ResourceProvider.INSTANCE;
                    resourceId = new ResourceId(2132017337);

                    tabItem = new TabState3(resourceId, null, null, null, false, 30);

                    break;
                // Ordinals above 3 fail, so a new DistroTab entry needs a case here and in the
                // page switch below.
                default:
                    Unreachable.fail();
                    throw null;
            }

            tabItems.add(tabItem);
        }

        this.screenEntries = tabItems;

        EnumEntryList tabs2 = this.tabs;
        int pageCount = Collection2.collectionSizeOrDefault(tabs2, 10);
        ArrayList views = new ArrayList(pageCount);

        EnumEntryIterator it2 = new EnumEntryIterator(tabs2, (byte) 0);
        while (it2.hasNext()) {
            PageComposable2 createPageComposable;
            DistroTab tab2 = (DistroTab) it2.next();
            // Pages follow the same ordinal order as the tab items, so index i in views matches
            // index i in screenEntries.
            switch (tab2.ordinal()) {
                case 0:
                    createPageComposable = new PageComposable2(this.releasesPage, null);
                    break;
                case 1:
                    createPageComposable = new PageComposable2(aiArtworkGalleryPage, null);
                    break;
                case 2:
                    createPageComposable = new PageComposable2(this.earningsPage, null);
                    break;
                case 3:
                    // The last tab's page is built from the lazy value rather than from a page
                    // instance.
                    createPageComposable = new PageComposable2(this.lazyPage);
                    break;
                default:
                    Unreachable.fail();
                    throw null;
            }

            views.add(createPageComposable);
        }

        TypedMapper mapper = new TypedMapper((byte) 2);
        // The navigator's release flow is mapped by a TypedMapper built with selector 2 before it
        // goes into the pager data.
        MappedFlow releaseResultFlow = ComposeUtils6.combineWith(this.navigator.releaseFlow, mapper);

        DashboardPagerData dashboardPagerData = new DashboardPagerData(views, this.screenEntries,
                releaseResultFlow);

        // The navigation-up and help-center actions are bound to methods of this class by name and
        // signature.
        ActionDispatchFunction navigateUpAction = new ActionDispatchFunction(0, this,
                DistroDashboardState.class, "navigationUp", "navigationUp()V", 0, (byte) 0);

        ActionDispatchFunction helpCenterAction = new ActionDispatchFunction(0, this,
                DistroDashboardState.class, "onDigitalDistributionHelpCenter",
                "onDigitalDistributionHelpCenter()V", 0, (byte) 1);

        // The Analytics tab's position in the entry list, passed on to navigationUiState.
        int analyticsIndex = this.tabs.indexOf(DistroTab.Analytics);

        this.navigationUiState = new NavigationUiState(dashboardPagerData, navigateUpAction, helpCenterAction,
                analyticsIndex, this.tabState);

        MultiStateSuspendLambda2 multiStateSuspendLambda2 = new MultiStateSuspendLambda2(this, null,
                (byte) 8);

        // Wraps the incoming flow with a suspend lambda bound to this state and collects it in the
        // lifecycle scope.
        Button2.collectIn(lifecycleScope, new FlowCollector2(flowCollector2, multiStateSuspendLambda2, (byte) 4));

        // Refresh and initialize run only after every field, including navigationUiState, has been
        // assigned.
        distroViewModel.refresh();
        playerSources.initialize();
    }
}
