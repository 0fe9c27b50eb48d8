/*
 * Suspend lambda taking two flags, a navigation mode and an extra tab, that rebuilds the tab list
 * from them. Each invoke copies its arguments into a fresh instance bound to the same view model
 * and runs invokeSuspend at once, which returns five elements in order: feed toggle, Discover, the
 * given extra tab, Sounds and Library. Each tab is marked selected when navMode matches its
 * NavBarTab and gets click and long-click handlers bound to the view model.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class TabsLambda extends SuspendLambda implements Function5 {
    public boolean firstFlag;
    public boolean secondFlag;
    public NavMode navMode;
    public ExtraTabElement extraTab;
    /**
     * Shared by every copy made in invoke; all tab callbacks are bound to it.
     */
    public final TabsViewModel viewModel;

    public TabsLambda(TabsViewModel tabsViewModel, Continuation continuation) {
        // Arity 5 counts the four values plus the continuation.
        super(5, continuation);
        this.viewModel = tabsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        NavMode navMode = (NavMode) obj3;
        ExtraTabElement extraTabElement = (ExtraTabElement) obj4;
        Continuation continuation = (Continuation) obj5;
        // A new instance per call keeps each call's arguments in separate fields, so concurrent
        // calls do not overwrite one another.
        TabsLambda lambda = new TabsLambda(this.viewModel, continuation);
        lambda.firstFlag = booleanValue;
        lambda.secondFlag = booleanValue2;
        lambda.navMode = navMode;
        lambda.extraTab = extraTabElement;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean first = this.firstFlag;
        boolean second = this.secondFlag;
        NavMode navMode = this.navMode;
        ExtraTabElement extraTabElement = this.extraTab;
        // Rethrows if the resumed result carries a failure; otherwise the argument is unused.
        ResultUtils.throwOnFailure(obj);
        TabsViewModel tabsViewModel = this.viewModel;
        TabsContext context = tabsViewModel.context;
        // Picks between the two Discover tab icon and title variants.
        boolean discoverVariant = first && !second;
        return CollectionUtils.listOf(new TabElement[]{CommonHelpers.createFeedToggle(navMode == NavBarTab.Feed, context, new TabCallback(tabsViewModel, 0), new ViewActionReference2(0, tabsViewModel, TabsViewModel.class, "onLongClick", "onLongClick()V", 0, 26)), new TabItemState(discoverVariant ? new IconResource(R.drawable.ic_tabs_discover, false) : new IconResource(R.drawable.ic_tabs_discover_old, false), discoverVariant ? new IconResource(R.drawable.ic_tabs_discover_selected, false) : new IconResource(R.drawable.ic_tabs_discover_old_selected, false), NavBarTab.Discover, new Resource(discoverVariant ? R.string.discover : R.string.tab_activity), context, navMode == NavBarTab.Discover, new TabCallback(tabsViewModel, 1), new ViewActionReference2(0, tabsViewModel, TabsViewModel.class, "onLongClick", "onLongClick()V", 0, 27)), extraTabElement, new TabItemState(new IconResource(R.drawable.ic_tabs_sounds_hub, false), new IconResource(R.drawable.ic_tabs_sounds_hub_selected, false), NavBarTab.SoundsHub, new Resource(R.string.sounds), context, navMode == NavBarTab.SoundsHub, new TabCallback(tabsViewModel, 2), new ViewActionReference2(0, tabsViewModel, TabsViewModel.class, "onLongClick", "onLongClick()V", 0, 28)), new TabItemState(new IconResource(R.drawable.ic_tabs_library, false), new IconResource(R.drawable.ic_tabs_library_selected, false), NavBarTab.Library, new Resource(R.string.collaborations), context, navMode == NavBarTab.Library, new TabCallback(tabsViewModel, 3), new ViewActionReference2(0, tabsViewModel, TabsViewModel.class, "onLongClick", "onLongClick()V", 0, 29))});
    }
}
