/*
 * A two-argument function bound to a LooperLibraryViewModel. In variant 0 it takes a query that
 * may be null and a coroutine scope, resolves repositories and services from the view model's
 * provider holders at call time, and returns either a collection-level or a pack-level browse
 * flow. In variant 1 it builds a Filter from two strings and reads the view model's current query
 * to work out the target id and content kind. It then asks the view model's dialogs to show the
 * result and returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Variant 0 builds the browse flow for a query; variant 1 forwards a chosen filter
 * together with the current pack or collection.
 */
public final class LoopPackBrowserFunction implements Function2 {

    public final LooperLibraryViewModel viewModel;
    /**
     * Set at construction: 0 selects the flow builder, and any other value selects the dialog
     * path.
     */
    public final int variant;

    public LoopPackBrowserFunction(LooperLibraryViewModel viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                PacksQuery filterState = (PacksQuery) p1;
                CoroutineScope4 scope = (CoroutineScope4) p2;

                scope.getClass();

                // A null query falls back to a freshly built default PacksQuery, so later steps
                // never see null.
                PacksQuery packsQuery = filterState == null ? new PacksQuery(null, null, null, 15) : filterState;
                boolean isPacks = packsQuery.isDefault();
                LooperLibraryViewModel viewModel = this.viewModel;
                // A default query opens the collection level, which needs openCollection and
                // currentParams callbacks bound to the view model; any other query goes to the
                // pack level.
                if (isPacks) {
                    ProviderHolder stateHolder = viewModel.stateHolder;
                    ReceiverInvoker3 openCollection = new ReceiverInvoker3(1, viewModel, LooperLibraryViewModel.class, "openCollection", "openCollection(Lcom/gardalix/loop/api/manager/models/LoopPackCollection;)V", 0, 27);
                    ActionFunction9 currentParams = new ActionFunction9(0, viewModel, LooperLibraryViewModel.class, "currentParams", "currentParams()Lcom/gardalix/loop/api/manager/models/LoopPackBrowserState;", 0, 27);
                    CollectionFlowProviders providers = stateHolder.providers;
                    // Every provider is invoked on each call, so each flow gets whatever instances
                    // the providers return at that moment; the getClass calls that follow fail
                    // fast on a null.
                    CollectionRepository collectionRepository = (CollectionRepository) providers.collectionRepository.invoke();
                    PackRepository packRepository = (PackRepository) providers.packRepository.invoke();
                    PackPlayer packPlayer = (PackPlayer) providers.packPlayer.invoke();
                    PackDownloader packDownloader = (PackDownloader) providers.packDownloader.invoke();
                    PackFavorites packFavorites = (PackFavorites) providers.packFavorites.invoke();
                    CollectionTracker collectionTracker = (CollectionTracker) providers.collectionTracker.invoke();
                    collectionRepository.getClass();
                    packRepository.getClass();
                    packPlayer.getClass();
                    packDownloader.getClass();
                    packFavorites.getClass();
                    collectionTracker.getClass();

                    return new CollectionBrowseFlow(openCollection, currentParams, scope, collectionRepository, packRepository, packPlayer, packDownloader, packFavorites, collectionTracker);
                } else {
                    ControllerHolder eventBus = viewModel.eventBus;
                    ActionFunction9 currentParams = new ActionFunction9(0, viewModel, LooperLibraryViewModel.class, "currentParams", "currentParams()Lcom/gardalix/loop/api/manager/models/LoopPackBrowserState;", 0, 28);
                    PackFlowProviders providers = eventBus.providers;
                    PackPlayer packPlayer = (PackPlayer) providers.packPlayer.invoke();
                    PackDownloader packDownloader = (PackDownloader) providers.packDownloader.invoke();
                    PackFavorites packFavorites = (PackFavorites) providers.packFavorites.invoke();
                    PackRepository packRepository = (PackRepository) providers.packRepository.invoke();
                    packPlayer.getClass();
                    packDownloader.getClass();
                    packFavorites.getClass();
                    packRepository.getClass();

                    // The pack flow receives the query itself, while the collection flow does not.
                    return new PackBrowseFlow(packsQuery, currentParams, scope, packPlayer, packDownloader, packFavorites, packRepository);
                }
            }
            default: {
                String category = (String) p1;
                String subCategory = (String) p2;

                // Category must be non-null; subCategory may be null and is passed to Filter as it
                // is.
                category.getClass();
                Filter subFilter = new Filter(category, subCategory);
                LooperLibraryViewModel viewModel = this.viewModel;
                PacksQuery query = (PacksQuery) viewModel.filterState.state.getValue();
                String packId = query.packId;
                LoopPackCollection collection = query.collection;

                // A pack id takes precedence over the collection: packId null with a collection
                // whose id is c1 gives id c1, and when both are null the id is null.
                String id;
                if (packId != null) {
                    id = packId;
                } else {
                    id = collection != null ? collection.id : null;
                }

                ContentKind2 contentKind;
                // The kind follows the same precedence: Pack, then Collection, then Packs when
                // neither is set.
                if (packId != null) {
                    contentKind = ContentKind2.Pack;
                } else {
                    contentKind = collection != null ? ContentKind2.Collection : ContentKind2.Packs;
                }

                viewModel.dialogs.show(id, contentKind, subFilter, null);

                return n9t.a;
            }
        }
    }
}
