/*
 * Provider whose invoke builds or fetches the one object chosen by caseId, taking its inputs from
 * holder. holder is an untyped reference that each case casts to a different component type. Most
 * cases build a navigator or view model by invoking the lambdas of the component's providers, in
 * the order the constructor takes them. A few cases only return an object the component already
 * holds.
 */
package unnamed;

import android.content.Context;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audio.importer.AudioImportService;
import com.gardalix.gardalix.App;
import com.gardalix.notifications.screen.notifications.NotificationsPage;

public final class ServiceFactory7 implements Provider3 {

    @Override
    public final Object invoke() {
        // A caseId outside 0 to 12 falls through to the default branch, which builds a
        // ContentDetailViewModel.
        switch (this.caseId) {
            case 0: {
                // Case 0 builds the navigator from the deep-link router, the current activity and
                // the navigation state.
                RouteComponent routeComponent = (RouteComponent) this.holder;
                return new RouteNavigator(
                    (DeepLinkRouter) routeComponent.deepLinkRouterProvider.lambda.invoke(),
                    routeComponent.dependencies.activity.provide(),
                    (NavigationState) routeComponent.navigationStateProvider.lambda.invoke());
            }

            case 1: {
                // Case 1 needs only the app instance from the app graph.
                App app = ((BandSearchComponent) this.holder).appGraph.app;
                return new BandNavigator(app);
            }

            case 2:
                // Case 2 wraps the Context taken from the component's provider.
                return new ContextService((Context) ((ContextComponent) this.holder).contextProvider.lambda.invoke());

            case 3: {
                AudioImportService audioImportService = ((AudioImportComponent) this.holder).service;
                // getClass only forces a NullPointerException when the service is null, so a
                // missing service fails here at once.
                audioImportService.getClass();
                return audioImportService;
            }

            case 4: {
                HasLifecycle hasLifecycle = ((LazyPresenterFactory) this.holder).source;
                hasLifecycle.getClass();
                // Case 4 null-checks the source, then returns whatever Utils.getOrCreateInstance
                // gives for its lifecycle.
                return Utils.getOrCreateInstance(hasLifecycle.getLifecycle());
            }

            case 5: {
                ComponentProvider6 holder = (ComponentProvider6) this.holder;
                // The resources provider comes from secondLazy and the navigation state from
                // firstLazy, so the second lazy is resolved first.
                return new NavigationHandler(
                    (ResourcesProvider) holder.secondLazy.lambda.invoke(),
                    (NavigationState) holder.firstLazy.lambda.invoke());
            }

            case 6: {
                ProviderFactory holder = (ProviderFactory) this.holder;
                // Case 6 passes twelve arguments. Ten come from provider lambdas, some of them
                // reached by casting to ZeroArgCallbackAdapter. The other two are the current
                // activity and a scope from LifecycleHelpers.scopeOf on the lifecycle owner.
                return new PackLibraryViewModel(
                    (PackRepository) holder.packRepositoryProvider.lambda.invoke(),
                    (ComponentFactory10) holder.componentFactoryProvider.lambda.invoke(),
                    (PackDownloader) ((ZeroArgCallbackAdapter) holder.packDownloaderProvider).lambda.invoke(),
                    (TabStore) holder.tabStoreProvider.lambda.invoke(),
                    (PlaybackController) holder.playbackControllerProvider.lambda.invoke(),
                    (Logger4) ((ZeroArgCallbackAdapter) holder.loggerProvider).lambda.invoke(),
                    holder.dependencies.activity.provide(),
                    (RowHandler) holder.rowHandlerProvider.lambda.invoke(),
                    LifecycleHelpers.scopeOf(holder.dependencies.lifecycleOwner),
                    (PackObserver) holder.packObserverProvider.lambda.invoke(),
                    (PackLibraryNavigator) holder.navigatorProvider.lambda.invoke(),
                    (Sink) ((ZeroArgCallbackAdapter) holder.sinkProvider).lambda.invoke());
            }

            case 7: {
                SampleLibraryComponent holder = (SampleLibraryComponent) this.holder;
                // Case 7 passes eleven arguments, much as case 6, adding the sample repository,
                // the favorites store and the track-access interactor.
                return new SampleLibraryViewModel3(
                    (PackRepository) holder.packRepositoryProvider.lambda.invoke(),
                    (ComponentFactory10) holder.componentFactoryProvider.lambda.invoke(),
                    (PlaybackController) holder.playbackControllerProvider.lambda.invoke(),
                    (TabStore) holder.tabStoreProvider.lambda.invoke(),
                    (Logger4) ((ZeroArgCallbackAdapter) holder.loggerProvider).lambda.invoke(),
                    (SampleRepository) holder.sampleRepositoryProvider.lambda.invoke(),
                    LifecycleHelpers.scopeOf(holder.dependencies.lifecycleOwner),
                    (PackObserver) holder.packObserverProvider.lambda.invoke(),
                    (FavoriteSamplesStore) holder.favoriteSamplesStoreProvider.lambda.invoke(),
                    (Sink) ((ZeroArgCallbackAdapter) holder.sinkProvider).lambda.invoke(),
                    (TrackAccessInteractor) ((ZeroArgCallbackAdapter) holder.trackAccessInteractorProvider).lambda.invoke());
            }

            case 8: {
                ProviderBundle holder = (ProviderBundle) this.holder;
                // Case 8 casts slot first to PageGraphDependencies for the lifecycle owner,
                // saved-state helper and initial parameter, which must be a ContentParams. The
                // source comes from slot sixth.
                return new ContentListViewModel(
                    (ScreenTracker) holder.third.lambda.invoke(),
                    (ResourcesProvider) holder.fourth.lambda.invoke(),
                    (ContentRepository) holder.fifth.lambda.invoke(),
                    (Releasable) holder.second.lambda.invoke(),
                    LifecycleHelpers.scopeOf(((PageGraphDependencies) holder.first).lifecycleOwner),
                    ((SourceHolder7) holder.sixth).source,
                    ((PageGraphDependencies) holder.first).saveStateHelper,
                    (ContentParams) ((PageGraphDependencies) holder.first).initialParam);
            }

            case 9:
                // Cases 9 and 10 build nothing: they return the creator's stored instance and the
                // dependencies' lifecycle.
                return ((SamplerViewModelCreator) this.holder).instance;

            case 10:
                return ((MixEditorGraphProvider2) this.holder).dependencies.getLifecycle();

            case 11: {
                NotificationsPage notificationsPage = (NotificationsPage) ((NotificationsComponentProvider) this.holder).owner;
                // Case 11 fails fast when the owning page is null, then returns its model.
                notificationsPage.getClass();
                return notificationsPage.model;
            }

            case 12: {
                SignInComponent holder = (SignInComponent) this.holder;
                // Case 12 mixes provider results with the activity, the source, the saved-state
                // helper and an initial parameter that must be an AuthParams.
                return new SignInViewModel(
                    (AuthSessionInteractor) holder.authSessionInteractorProvider.lambda.invoke(),
                    (ErrorReporter) ((ZeroArgCallbackAdapter) holder.errorReporterProvider).lambda.invoke(),
                    LifecycleHelpers.scopeOf(holder.dependencies.lifecycleOwner),
                    (DeepLinkRouter) holder.deepLinkRouterProvider.lambda.invoke(),
                    (MultiTracker) holder.trackerProvider.lambda.invoke(),
                    holder.dependencies.activity.provide(),
                    ((SourceHolder7) holder.sourceHolder).source,
                    holder.dependencies.saveStateHelper,
                    (ScreenTracker) holder.screenTrackerProvider.lambda.invoke(),
                    (AuthParams) holder.dependencies.initialParam);
            }

            default: {
                ProviderBundle holder = (ProviderBundle) this.holder;
                // This reuses ProviderBundle, but its slots mean something else than in case 8.
                // Here third is the navigation state, and first, cast to ZeroArgCallbackAdapter,
                // yields the resources provider.
                return new ContentDetailViewModel(
                    (ContentRepository) ((ZeroArgCallbackAdapter) holder.seventh).lambda.invoke(),
                    (NavigationState) holder.third.lambda.invoke(),
                    (Releasable) holder.fourth.lambda.invoke(),
                    (ResourcesProvider) ((ZeroArgCallbackAdapter) holder.first).lambda.invoke(),
                    (ScreenTracker) holder.fifth.lambda.invoke(),
                    (ActionParams) holder.second.lambda.invoke());
            }
        }
    }

    public ServiceFactory7(int i) {
        this.caseId = i;
    }

    public final int caseId;
    /**
     * The constructor does not set this. It must be assigned before invoke, with the type the
     * chosen branch casts to, or invoke throws.
     */
    public Object holder;
}
