/*
 * Builds the state object for the beats favorites page from app-wide providers on the graph and
 * from eight page-scoped switching providers. The constructor creates switching providers with ids
 * 0 to 7, each with this object as its scope. Id 2 is stored wrapped in ProviderWrapper3, and the
 * rest are stored directly. getValue then pulls a listing holder, an activity and a coroutine
 * scope from these providers, builds a filter from the graph's data source, and puts everything
 * into a new BeatsFavoritesState.
 */
package unnamed;

import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.beat.tab.screen.favorites.BeatsFavoritesPage;

public final class BeatsFavoritesProvider implements CombinedListener {
    public final AppGraph$Impl graph;
    public final BeatsFavoritesPage fragment;
    public final PageGraphDependencies owner;
    /**
     * Set to this as the constructor's first step and handed to each ScopedProvider, so those
     * providers resolve through this same scope.
     */
    public final BeatsFavoritesProvider self;
    public final SwitchingProvider8 provider7;
    public final SwitchingProvider8 provider6;
    public final SwitchingProvider8 provider5;
    public final SwitchingProvider8 provider4;
    public final SwitchingProvider8 provider3;
    public final ZeroArgCallback lazyProvider2;
    public final SwitchingProvider8 provider1;
    public final SwitchingProvider8 provider0;

    public BeatsFavoritesProvider(AppGraph$Impl graph, BeatsFavoritesPage fragment, PageGraphDependencies owner, SourceHolder7 sourceHolder) {
        this.self = this;
        this.graph = graph;
        this.fragment = fragment;
        this.owner = owner;
        // each switching provider resolves the binding selected by its switch id
        SwitchingProvider8 switching7 = new SwitchingProvider8(24);
        switching7.scope = this;
        switching7.switchId = 7;
        this.provider7 = switching7;
        SwitchingProvider8 switching6 = new SwitchingProvider8(24);
        switching6.scope = this;
        switching6.switchId = 6;
        this.provider6 = switching6;
        SwitchingProvider8 switching5 = new SwitchingProvider8(24);
        switching5.scope = this;
        switching5.switchId = 5;
        this.provider5 = switching5;
        SwitchingProvider8 switching4 = new SwitchingProvider8(24);
        switching4.scope = this;
        switching4.switchId = 4;
        this.provider4 = switching4;
        SwitchingProvider8 switching3 = new SwitchingProvider8(24);
        switching3.scope = this;
        switching3.switchId = 3;
        this.provider3 = switching3;
        SwitchingProvider8 switching2 = new SwitchingProvider8(24);
        switching2.scope = this;
        switching2.switchId = 2;
        // Only id 2 is kept behind ProviderWrapper3 instead of as the raw switching provider,
        // which is why this field is typed ZeroArgCallback.
        this.lazyProvider2 = new ProviderWrapper3(switching2);
        SwitchingProvider8 switching1 = new SwitchingProvider8(24);
        switching1.scope = this;
        switching1.switchId = 1;
        this.provider1 = switching1;
        SwitchingProvider8 switching0 = new SwitchingProvider8(24);
        switching0.scope = this;
        switching0.switchId = 0;
        this.provider0 = switching0;
    }

    @Override  // unnamed.CombinedListener
    public Object getValue() {
        // provider0 is invoked once here for the listing, and the provider instance itself is also
        // passed to SinkFactory below.
        SwitchingProvider8 listingProvider = this.provider0;
        ListingHolder listingHolder = (ListingHolder)listingProvider.invoke();
        // A new BeatsFilter is created on every call from the graph's data source and coroutine
        // scope providers.
        BeatsFilter beatsFilter = new BeatsFilter(((BeatsDataSource)this.graph.beatsDataSourceProvider.invoke()), ((CoroutineScopeProvider)this.graph.coroutineScopeProvider.invoke()));
        SwitchingProvider8 activityProvider = this.provider4;
        // provider4's value must be a CommonActivity and provider1's value a CoroutineScope4, or
        // the casts throw. provider1 also goes into SinkFactory and ProviderGroup, and
        // ScopedProvider wraps provider7 with 0 and provider4 with 1.
        return new BeatsFavoritesState(listingHolder, beatsFilter, ProviderFactory13.forActivity(((CommonActivity)activityProvider.invoke())), new LooperViewModel(new SinkFactory(this.provider1, listingProvider, this.graph.sinkCallback, new ProviderGroup(this.lazyProvider2, new ScopedProvider(this.self, this.provider7, 0), new ScopedProvider(this.self, activityProvider, 1), this.provider1, this.provider3, new ActivityServiceFactory(new ActivityHelper(this.graph.app), 21), 1))), ((ExecutorHolder)this.graph.executorHolderProvider.invoke()), ((CoroutineScope4)this.provider1.invoke()));
    }
}
