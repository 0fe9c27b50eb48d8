/*
 * Builds the object graph for a global search screen in the constructor. Nine ComponentProvider
 * objects of kind 29 each point back to this module with a distinct index from 0 to 8, and
 * SearchDependencyProvider objects with kinds 0 to 6 do the same. These are combined through
 * factory bundles and ProviderCache.of into resultsProvider. Query, history, suggestions, loading
 * and UI providers are wrapped with CachedProvider.wrap, while input, scroll and filter providers
 * are stored unwrapped.
 */
package unnamed;

import com.gardalix.search.screen.SearchGlobalKey;

public final class SearchGlobalModule {
    public final SearchGlobalKey key;
    public final FlowHolder2 navigator;
    public final SearchDependencies2 dependencies;
    public final CachedProvider queryFlow;
    public final CachedProvider historyFlow;
    public final CachedProvider suggestionsFlow;
    public final ComponentProvider inputState;
    public final ComponentProvider scrollState;
    public final ComponentProvider filterState;
    public final ProviderRef resultsProvider;
    public final SlotRegistry eventBus;
    public final CachedProvider isLoading;
    public final CachedProvider uiState;

    static {
        // Reading the companion forces SearchGlobalKey to be initialized when this class is.
        SearchGlobalKeyCompanion companion = SearchGlobalKey.Companion;
    }

    public SearchGlobalModule(SearchGlobalKey key, FlowHolder2 navigator, SearchDependencies2 dependencies) {
        this.key = key;
        this.navigator = navigator;
        this.dependencies = dependencies;
        // Each provider resolves its dependency through this module by index.
        ComponentProvider queryProvider = new ComponentProvider((byte) 29);
        queryProvider.owner = this;
        queryProvider.index = 8;
        this.queryFlow = CachedProvider.wrap(queryProvider);
        ComponentProvider historyProvider = new ComponentProvider((byte) 29);
        historyProvider.owner = this;
        historyProvider.index = 7;
        this.historyFlow = CachedProvider.wrap(historyProvider);
        ComponentProvider suggestionsProvider = new ComponentProvider((byte) 29);
        suggestionsProvider.owner = this;
        suggestionsProvider.index = 6;
        this.suggestionsFlow = CachedProvider.wrap(suggestionsProvider);
        ComponentProvider inputProvider = new ComponentProvider((byte) 29);
        inputProvider.owner = this;
        inputProvider.index = 5;
        // Kept unwrapped; scrollState is later handed to both the composite factory and the result
        // bundle.
        this.inputState = inputProvider;
        ComponentProvider scrollProvider = new ComponentProvider((byte) 29);
        scrollProvider.owner = this;
        scrollProvider.index = 4;
        this.scrollState = scrollProvider;
        ComponentProvider filterProvider = new ComponentProvider((byte) 29);
        filterProvider.owner = this;
        filterProvider.index = 3;
        this.filterState = filterProvider;

        // From here on the factories read suggestionsFlow, scrollState, inputState and
        // filterState, so those fields must be assigned first.
        SearchDependencyProvider editorApi = new SearchDependencyProvider(this, (byte) 0);
        ProviderAdapter suggestions = new ProviderAdapter(this.suggestionsFlow);
        // suggestionsFlow reaches the store through a ProviderAdapter, and the store is wrapped by
        // ProviderCache.of like every factory in this chain.
        ProviderRef store = ProviderCache.of(new SearchStoreFactory(suggestions));
        CompositeFactory composite = new CompositeFactory(this.scrollState, editorApi, this.inputState, store, (byte) 11);
        ProviderRef repository = ProviderCache.of(new SearchRepositoryFactory(composite));
        SearchDependencyProvider value = new SearchDependencyProvider(this, (byte) 1);
        SearchDependencyProvider value2 = new SearchDependencyProvider(this, (byte) 2);
        SearchDependencyProvider value3 = new SearchDependencyProvider(this, (byte) 3);
        SearchDependencyProvider value4 = new SearchDependencyProvider(this, (byte) 4);
        SearchDependencyProvider value5 = new SearchDependencyProvider(this, (byte) 5);
        // Five dependency providers with kinds 1 to 5 go into one bundle for the suggestion
        // repository.
        ProviderBundle bundle = new ProviderBundle(value, value2, value3, value4, value5, (byte) 3);
        OwnerProvider ownerProvider = new OwnerProvider(this, (byte) 12);
        SearchDependencyProvider value6 = new SearchDependencyProvider(this, (byte) 6);
        // Suggestion source takes the owner provider, the filter state and the kind 6 dependency
        // provider.
        FactoryBundle suggestionDeps = new FactoryBundle(ownerProvider, this.filterState, value6);
        ProviderRef suggestionSource = ProviderCache.of(new SuggestionFactory(suggestionDeps));
        FactoryBundle suggestionRepositoryDeps = new FactoryBundle(bundle, suggestionSource, (byte) 21);
        ProviderRef suggestionRepository = ProviderCache.of(new SuggestionRepositoryFactory(suggestionRepositoryDeps));
        ResultFactoryBundle resultDeps = new ResultFactoryBundle(this.scrollState, repository, suggestionRepository);
        // Results combine the scroll state, the search repository and the suggestion repository.
        this.resultsProvider = ProviderCache.of(new SearchGlobalFactory(resultDeps));

        // The event registry is created after the results chain and bound to the provider at index
        // 2; indexes 0 and 1 go to uiState and isLoading.
        this.eventBus = new SlotRegistry();
        ComponentProvider loadingProvider = new ComponentProvider((byte) 29);
        loadingProvider.owner = this;
        loadingProvider.index = 1;
        this.isLoading = CachedProvider.wrap(loadingProvider);
        ComponentProvider uiProvider = new ComponentProvider((byte) 29);
        uiProvider.owner = this;
        uiProvider.index = 0;
        this.uiState = CachedProvider.wrap(uiProvider);
        ComponentProvider eventProvider = new ComponentProvider((byte) 29);
        eventProvider.owner = this;
        eventProvider.index = 2;
        SlotRegistry.bind(this.eventBus, CachedProvider.wrap(eventProvider));
    }
}
