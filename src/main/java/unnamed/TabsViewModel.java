/*
 * Holds five lazily supplied tabs, a navigator and the selected tab, which is stored in
 * SavedStateCache through a TabType serializer with Trending as default. itemsFlow combines a
 * paged source for TabsSourceKey with the selected-tab flow through DispatchingSuspendLambda3.
 * selectedTabFlow exposes the selected tab starting from Trending. Both flows are built on the
 * given scope.
 */
package unnamed;

import java.util.List;

public final class TabsViewModel {
    public final Lazy trendingTab;
    public final Lazy popularTab;
    public final Lazy newTab;
    public final Lazy featuredTab;
    public final Lazy followingTab;
    public final TabNavigator navigator;
    public List items;
    public final ForwardingFlow itemsFlow;
    public final AdRequestFactory3 selectedTabDelegate;
    public final ForwardingFlow selectedTabFlow;

    public TabsViewModel(Lazy trendingTab, Lazy popularTab, Lazy newTab, Lazy featuredTab, Lazy followingTab, TabNavigator navigator, PagedFlowProvider pagedFlowProvider, CoroutineScope3 scope, SavedStateCache provider) {
        // getClass() turns a null navigator, pagedFlowProvider or provider into an immediate
        // NullPointerException; the Lazy arguments and scope are not checked.
        navigator.getClass();
        pagedFlowProvider.getClass();
        provider.getClass();
        this.trendingTab = trendingTab;
        this.popularTab = popularTab;
        this.newTab = newTab;
        this.featuredTab = featuredTab;
        this.followingTab = followingTab;
        this.navigator = navigator;
        // Must be assigned before the two getSelectedTabProperty calls below, because the getter
        // reads this delegate.
        this.selectedTabDelegate = provider.stateOf(TabType.Companion.serializer(), TabType.Trending);
        this.items = EmptyList.INSTANCE;
        ActionContext source = pagedFlowProvider.getSource(TabsSourceKey.INSTANCE);
        EventFlow selectedTab = this.getSelectedTabProperty().flow;
        DispatchingSuspendLambda3 combiner = new DispatchingSuspendLambda3(this, null, 4);
        this.itemsFlow = FlowKt.M(new CombineFlow(source, selectedTab, combiner, 4), scope, new SharingStrategy(0L, Long.MAX_VALUE), null);
        this.selectedTabFlow = FlowKt.M(this.getSelectedTabProperty().flow, scope, new SharingStrategy(0L, Long.MAX_VALUE), TabType.Trending);
    }

    public final MutableStateEmitter getSelectedTabProperty() {
        KProperty property = delegatedProperties[0];
        return (MutableStateEmitter) this.selectedTabDelegate.getValue(this, property);
    }

    /**
     * Holds a single entry; getSelectedTabProperty passes index 0 to the delegate to identify the
     * property.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(TabsViewModel.class, "selectedTabProperty", "getSelectedTabProperty()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
}
