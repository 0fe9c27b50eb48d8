/*
 * Builds the state of a terms-agreement screen. It holds a fixed list of four terms items, the
 * last with two tappable links, and a Boolean dialog-visibility flag kept in the saved-state
 * cache. The visibility flow and the items flow are combined into uiState, which is shared in the
 * given coroutine scope.
 */
package unnamed;

import java.util.List;

public final class TermsAgreementViewModel {

    /**
     * Property metadata for the isDialogVisible delegate; entry 0 is the one passed to getValue in
     * the constructor.
     */
    public static final KProperty[] $$delegatedProperties = {new DelegatedPropertyReference(TermsAgreementViewModel.class, "isDialogVisible",
            "isDialogVisible()Lcom/gardalix/android/common/utils/StateProperty;", 0)};

    public final Navigator navigator;

    public final DeepLinkRouter deepLinkRouter;

    public final MutableStateFlow loadingState;

    public final MutableStateFlow termsItems;

    public final StateProperty isDialogVisible;

    public final ReadOnlyStateFlow uiState;

    public TermsAgreementViewModel(Navigator navigator, DeepLinkRouter deepLinkRouter, SavedStateCache savedStateCache, CoroutineScope4 coroutineScope) {
        this.navigator = navigator;
        this.deepLinkRouter = deepLinkRouter;
        this.loadingState = FlowFactory2.createState(LoadingState.IDLE);
        TermsItem[] items = new TermsItem[4];
        LinkItem[] links = new LinkItem[2];
        // References to this view model's onToSClick and onPrivatePolicyClick, used as the two
        // link actions.
        ActionDispatcher17 onToSClick = new ActionDispatcher17(0, this, TermsAgreementViewModel.class, "onToSClick", "onToSClick()V", 0, 18);
        ActionDispatcher17 onPrivatePolicyClick = new ActionDispatcher17(0, this, TermsAgreementViewModel.class, "onPrivatePolicyClick", "onPrivatePolicyClick()V", 0, 19);
        TermsItem useItem = new TermsItem(2132018090, 2132018239);
        TermsItem devicesItem = new TermsItem(2132018149, 2132018240);
        TermsItem subscriptionsItem = new TermsItem(2132018078, 2132018241);
        // The same two resource ids appear in both this list and the LinkItem resources, in the
        // same order. The first id therefore pairs with the ToS action and the second with the
        // privacy action.
        List linkedTextIds = CollectionUtils.toList(new Integer[]{2132020559, 2132019934});
        AxisLabelCompanion labelCompanion = AxisLabel.Companion;
        links[0] = new LinkItem(new Resource(2132020559), onToSClick);
        links[1] = new LinkItem(new Resource(2132019934), onPrivatePolicyClick);
        items[0] = useItem;
        items[1] = devicesItem;
        items[2] = subscriptionsItem;
        List linkItems = CollectionUtils.toList(links);
        items[3] = new TermsItem(false, 2132020560, 2132018242, linkItems, linkedTextIds);
        this.termsItems = FlowFactory2.createState(CollectionUtils.toList(items));
        // Visibility starts as Boolean.FALSE, handed to the saved-state cache as the property's
        // initial value.
        this.isDialogVisible = savedStateCache.property(Boolean.FALSE);
        EventFlow dialogVisible = ((SavedStateValue) this.isDialogVisible.getValue(this, $$delegatedProperties[0])).flow;
        UiStateCombiner combiner = new UiStateCombiner(this, null, 25);
        // The combined flow is shared with a null initial value. Its start policy takes a stop
        // delay of 0 ms and a replay expiry of Long.MAX_VALUE.
        this.uiState = FlowOperators.stateIn(new CombinedFlow(dialogVisible, this.termsItems, combiner, 4), coroutineScope, new StartedWhileSubscribed(0L, Long.MAX_VALUE), null);
    }
}
