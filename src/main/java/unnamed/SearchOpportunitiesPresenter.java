/*
 * Builds the state for a search-opportunities dialog. The constructor null-checks navigator and
 * productRepository, takes a GpayManager from the repositories factory's holder, builds a
 * SwitchableHolder2 from it, and exposes that holder's state and two actions as viewState.
 */
package unnamed;

public final class SearchOpportunitiesPresenter {

    public final EventChannel navigator;
    public final CoroutineScope4 productRepository;
    public final FavoriteSoundTracker configRepository;
    public final DelegateWrapper scope;
    public final RecorderSource flow;
    public final SwitchableHolder2 holder;
    public final SearchOpportunitiesDialogState viewState;

    public SearchOpportunitiesPresenter(EventChannel navigator, CoroutineScope4 productRepository, FavoriteSoundTracker configRepository, DelegateWrapper viewModel, RecorderSource featureConfig, PaletteWorkflow popup, ProviderHolderContainer repositoriesFactory) {
        navigator.getClass();
        productRepository.getClass();
        this.navigator = navigator;
        this.productRepository = productRepository;
        this.configRepository = configRepository;
        this.scope = viewModel;
        this.flow = featureConfig;
        // The cast and getClass make construction fail if the holder's value is not a non-null
        // GpayManager.
        GpayManager gpayManager = (GpayManager) ((ProviderHolder) repositoriesFactory.container.holder).value;
        gpayManager.getClass();
        this.holder = new SwitchableHolder2(productRepository, popup, gpayManager);
        // holder must be assigned before this line, because viewState reads holder.state. The
        // click action is a reference to this presenter's onSearchOpportunitiesClick.
        this.viewState = new SearchOpportunitiesDialogState((StateFlow3) this.holder.state, new ActionFunction7(0, this, SearchOpportunitiesPresenter.class, "onSearchOpportunitiesClick", "onSearchOpportunitiesClick()V", 0, 24), new ViewActions(this, 18));
    }
}
