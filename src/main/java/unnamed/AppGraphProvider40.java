/*
 * Acts as a zero-argument provider that hands out one dependency from an AppGraph$Impl, chosen by
 * the kind fixed at construction. Each invoke reads graph from the AppGraphRef at call time and
 * casts it to AppGraph$Impl, so a reference of any other type fails with ClassCastException. Most
 * kinds forward to an accessor or provider field of the graph. Kinds 16 and 20 assemble new
 * objects from provider fields on every call.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider40 implements Function0 {

    /**
     * Selects the branch in invoke. Values 0 to 22 map to specific dependencies, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    public final AppGraphRef graph;

    public AppGraphProvider40(AppGraphRef appGraphRef, int i) {
        this.kind = i;
        this.graph = appGraphRef;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AppGraphRef graphRef = this.graph;
        switch (kind) {
            case 0:
                return ((AppGraph$Impl) graphRef.graph).audioEngine();
            case 1:
                return ((AppGraph$Impl) graphRef.graph).mixerSettings();
            case 2:
                return ((AppGraph$Impl) graphRef.graph).projectRepository();
            case 3:
                return ((AppGraph$Impl) graphRef.graph).playbackController();
            case 4:
                // The provider result is cast, so a provider yielding another type throws
                // ClassCastException here. The same holds for kinds 14 and 18.
                return (SessionState) ((AppGraph$Impl) graphRef.graph).sessionStateProvider.invoke();
            case 5:
                return ((AppGraph$Impl) graphRef.graph).trackRepository();
            case 6:
                return ((AppGraph$Impl) graphRef.graph).resourceProvider();
            case 7:
                return ((AppGraph$Impl) graphRef.graph).analyticsTracker();
            case 8:
                return ((AppGraph$Impl) graphRef.graph).authManager();
            case 9:
                return ((AppGraph$Impl) graphRef.graph).connectivityMonitor();
            case 10:
                return FlowUtils.provide((AppGraph$Impl) graphRef.graph);
            case 11:
                return ((AppGraph$Impl) graphRef.graph).userPreferences();
            case 12:
                return ((AppGraph$Impl) graphRef.graph).downloadManager();
            case 13:
                return ((AppGraph$Impl) graphRef.graph).uploadManager();
            case 14:
                return (RemoteConfig) ((AppGraph$Impl) graphRef.graph).remoteConfigProvider.invoke();
            case 15:
                return ((AppGraph$Impl) graphRef.graph).featureFlags();
            case 16: {
                AppGraph$Impl impl = (AppGraph$Impl) graphRef.graph;
                GraphProvider mediaSession = impl.mediaSessionProvider;
                GraphProvider mediaController = impl.mediaControllerProvider;
                GraphProvider context = impl.contextProvider;
                // These getClass calls are null checks: a missing provider throws
                // NullPointerException before any factory is built.
                mediaSession.getClass();
                mediaController.getClass();
                context.getClass();
                TripleFactory tripleFactory = new TripleFactory(mediaSession, mediaController, context, 5);
                GraphProvider apiService = impl.apiServiceProvider;
                GraphProvider httpClient = impl.httpClientProvider;
                GraphProvider metrics = impl.metricsProvider;
                InstanceProvider clock = impl.clockProvider;
                // contextProvider is read a second time, so the same provider feeds both the
                // TripleFactory and the ComponentFactory7.
                GraphProvider context2 = impl.contextProvider;
                GraphProvider dispatcher = impl.dispatcherProvider;
                httpClient.getClass();
                metrics.getClass();
                clock.getClass();
                context2.getClass();
                dispatcher.getClass();
                ComponentFactory7 componentFactory = new ComponentFactory7(httpClient, metrics, clock, context2, dispatcher, 9);
                LazyProvider features = impl.featuresProvider;
                GraphProvider config = impl.configProvider;
                apiService.getClass();
                features.getClass();
                config.getClass();
                FeedStatusHolder statusHolder = new FeedStatusHolder(tripleFactory, apiService, componentFactory, features, config, 4);
                // A fresh FeedStatusService and its whole chain are built on every invoke and
                // nothing here caches them, so two calls give two distinct instances.
                return new FeedStatusService(statusHolder);
            }
            case 17:
                return ((AppGraph$Impl) graphRef.graph).dispatchers();
            case 18:
                return (SettingsRepository) ((AppGraph$Impl) graphRef.graph).settingsRepositoryProvider.invoke();
            case 19:
                return ((AppGraph$Impl) graphRef.graph).notificationManager();
            case 20: {
                GraphProvider apiService = ((AppGraph$Impl) graphRef.graph).apiServiceProvider;
                apiService.getClass();
                // Like kind 16, this builds a new ApiClientHolder on each call, after checking
                // apiServiceProvider for null.
                ApiClientFactory clientFactory = new ApiClientFactory(apiService);
                return new ApiClientHolder(clientFactory);
            }
            case 21:
                return ((AppGraph$Impl) graphRef.graph).navigationActions();
            case 22:
                return ((AppGraph$Impl) graphRef.graph).imageLoader();
            // Reached for every kind not listed above, such as 23 or -1.
            default:
                return ((AppGraph$Impl) graphRef.graph).errorReporter();
        }
    }
}
