/*
 * Provides one dependency from the owner's application graph per call, with kind choosing which
 * one. Every call reads owner.appGraph again and casts it to AppGraph$Impl, so the graph must be
 * that implementation. Most kinds return a getter's result, and kinds 4 and 14 invoke a provider.
 * Kind 7, kind 12 and the default branch build a new SessionBundle, AnalyticsTracker or Logger2 on
 * each call.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class ServiceProviderLambda implements Function0 {

    public final int kind;
    public final AppGraphHolder2 owner;

    public ServiceProviderLambda(AppGraphHolder2 holder, int kind) {
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AppGraphHolder2 owner = this.owner;
        switch (kind) {
            case 0:
                return ((AppGraph$Impl) owner.appGraph).getUserSession();
            case 1:
                return ((AppGraph$Impl) owner.appGraph).getAppScope();
            case 2:
                return ((AppGraph$Impl) owner.appGraph).getDispatchers();
            case 3:
                return ((AppGraph$Impl) owner.appGraph).getRemoteConfig();
            case 4:
                return (BeatIntentFactory) ((AppGraph$Impl) owner.appGraph).scopeProvider.invoke();
            case 5:
                return ((AppGraph$Impl) owner.appGraph).getPreferences();
            case 6:
                return ((AppGraph$Impl) owner.appGraph).getImageLoader();
            case 7: {
                AppGraph$Impl graph = (AppGraph$Impl) owner.appGraph;
                BeatIntentFactory scope = (BeatIntentFactory) graph.scopeProvider.invoke();
                // deepLinkRouterProvider is invoked twice, once for the config pair and once for
                // the bundle, so both hold the same router only if the provider returns a shared
                // instance. The null checks on scope and router run after config is already built.
                ConfigHolder config = AppHelpers.wrapPair(
                        (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                        (Settings2) graph.settingsProvider.invoke());
                DeepLinkRouter router = (DeepLinkRouter) graph.deepLinkRouterProvider.invoke();
                scope.getClass();
                router.getClass();
                return new SessionBundle(scope, config, router);
            }
            case 8:
                return ((AppGraph$Impl) owner.appGraph).getNetworkClient();
            case 9:
                return ((AppGraph$Impl) owner.appGraph).getStorage();
            case 10:
                return ((AppGraph$Impl) owner.appGraph).getFeatureFlags();
            case 11:
                return ((AppGraph$Impl) owner.appGraph).getConfigHolder();
            case 12: {
                AppGraph$Impl graph = (AppGraph$Impl) owner.appGraph;
                return new AnalyticsTracker((MultiTracker) graph.trackerProvider.invoke());
            }
            case 13:
                return ((AppGraph$Impl) owner.appGraph).getLocalization();
            case 14:
                return (AppNavigator) ((AppGraph$Impl) owner.appGraph).navigatorProvider.invoke();
            default: {
                AppGraph$Impl graph = (AppGraph$Impl) owner.appGraph;
                return new Logger2(graph.context);
            }
        }
    }
}
