/*
 * Holds a coroutine scope, a navigation dispatcher and a dependency holder, and builds a
 * CombinedSource for given id parameters. Each createPresenter call invokes the seven suppliers on
 * dependencies.source anew. It then passes their results, together with the dispatcher and scope,
 * to the CombinedSource constructor.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class ViewModelFactory {

    public final CoroutineScope4 coroutineScope;

    public final NavigationDispatcher dispatcher;

    public final StateHolder5 dependencies;

    public ViewModelFactory(CoroutineScope4 coroutineScope, NavigationDispatcher dispatcher, StateHolder5 dependencies) {
        // Each argument must be non-null; otherwise getClass throws NullPointerException before
        // any field is set.
        coroutineScope.getClass();
        dispatcher.getClass();
        dependencies.getClass();
        this.coroutineScope = coroutineScope;

        this.dispatcher = dispatcher;

        this.dependencies = dependencies;
    }

    public final CombinedSource createPresenter(IdParams idParams) {
        StateHolder5 dependencies = this.dependencies;
        CoroutineScope4 coroutine = this.coroutineScope;
        NavigationDispatcher dispatcher = this.dispatcher;

        MixEditorSnapshot snapshot = dependencies.source;
        // The image loader supplier is cast to ValueSupplier and the other six to ZeroArgCallback,
        // so each source field must hold the matching type or a ClassCastException follows.
        BrazeImageLoaderAdapter imageLoader =
                (BrazeImageLoaderAdapter) ((ValueSupplier) snapshot.imageLoaderSource).invoke();
        EasterEggAnimationLoader animationLoader =
                (EasterEggAnimationLoader) ((ZeroArgCallback) snapshot.animationLoaderSource).invoke();
        BlackFridaySaleEntry saleEntry = (BlackFridaySaleEntry) ((ZeroArgCallback) snapshot.saleEntrySource).invoke();
        MembershipViewModel membershipFlow = (MembershipViewModel) ((ZeroArgCallback) snapshot.membershipSource).invoke();
        PagedFlowProvider flowProvider = (PagedFlowProvider) ((ZeroArgCallback) snapshot.flowProviderSource).invoke();
        CacheFactory cacheFactory = (CacheFactory) ((ZeroArgCallback) snapshot.cacheFactorySource).invoke();
        MultiTracker multiTracker = (MultiTracker) ((ZeroArgCallback) snapshot.trackerSource).invoke();

        // These throw NullPointerException if a supplier returned null, before the CombinedSource
        // is built.
        multiTracker.getClass();
        animationLoader.getClass();

        saleEntry.getClass();
        membershipFlow.getClass();
        flowProvider.getClass();
        cacheFactory.getClass();

        return new CombinedSource(
                idParams,
                dispatcher,
                coroutine,
                imageLoader,
                animationLoader,
                saleEntry,
                membershipFlow,
                flowProvider,
                cacheFactory,
                multiTracker);
    }
}
