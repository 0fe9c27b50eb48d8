/*
 * Lazy accessor into an application dependency graph. Each instance is bound to one holder and a
 * fixed index, and invoke returns the graph object that index selects, resolving it only when
 * invoke is called. The holder's impl is cast to AppGraph$Impl on every call, so the holder must
 * carry that type before invoke runs or the cast fails. Most indices go through a getter. Index 7
 * reads a field directly, and indices 10, 19, 24 and 25 invoke a stored provider function and cast
 * its result.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class LazyAppGraphGetter implements Function0 {
    public final GraphHolder graph;
    /**
     * Fixed at construction, so one instance always resolves the same entry.
     */
    public final int index;

    public LazyAppGraphGetter(GraphHolder graph, int i) {
        this.index = i;
        this.graph = graph;
    }

    // Resolves the graph entry selected by index
    @Override
    public final Object invoke() {
        // Indices 0 to 26 each select their own entry; the holder's impl is read again on each
        // call rather than cached, so a later change to it is seen.
        switch (this.index) {
            case 0:
                return ((AppGraph$Impl) this.graph.impl).getBuildInfo();
                case 1:
                    return ((AppGraph$Impl) this.graph.impl).getUserSession();
                case 2:
                    return ((AppGraph$Impl) this.graph.impl).getNavigationActions();
                case 3:
                    return ((AppGraph$Impl) this.graph.impl).getToaster();
                case 4:
                    return ((AppGraph$Impl) this.graph.impl).getUrlHandler();
                case 5:
                    return ((AppGraph$Impl) this.graph.impl).getRemoteConfig();
                case 6:
                    return ((AppGraph$Impl) this.graph.impl).getAuthManager();
                case 7:
                    return ((AppGraph$Impl) this.graph.impl).appContext;
                case 8:
                    return ((AppGraph$Impl) this.graph.impl).getApiFactory();
                case 9:
                    return ((AppGraph$Impl) this.graph.impl).getUserIdProvider();
                case 10:
                    // The provider is invoked on each call; whether repeated calls yield the same
                    // instance depends on that provider.
                    return (ActivityIntentFactory) ((AppGraph$Impl) this.graph.impl).activityIntentFactoryProvider.invoke();
                case 11:
                    return ((AppGraph$Impl) this.graph.impl).getMediaPicker();
                case 12:
                    return ((AppGraph$Impl) this.graph.impl).getAnalyticsTracker();
                case 13:
                    return ((AppGraph$Impl) this.graph.impl).getImageLoader();
                case 14:
                    return ((AppGraph$Impl) this.graph.impl).getConnectivityMonitor();
                case 15:
                    return ((AppGraph$Impl) this.graph.impl).getSettingsStore();
                case 16:
                    return ((AppGraph$Impl) this.graph.impl).getPlaybackController();
                case 17:
                    return ((AppGraph$Impl) this.graph.impl).getResourcesProvider();
                case 18:
                    return ((AppGraph$Impl) this.graph.impl).getScreenTracker();
                case 19:
                    return (RemoteSource) ((AppGraph$Impl) this.graph.impl).remoteSourceProvider.invoke();
                case 20:
                    return ((AppGraph$Impl) this.graph.impl).getShareHelper();
                case 21:
                    return ((AppGraph$Impl) this.graph.impl).getSyncQueue();
                case 22:
                    return ((AppGraph$Impl) this.graph.impl).getProfileRepository();
                case 23:
                    return ((AppGraph$Impl) this.graph.impl).getUploadService();
                case 24:
                    return (VideoNavigator) ((AppGraph$Impl) this.graph.impl).videoNavigatorProvider.invoke();
                case 25:
                    return (ContentSource) ((AppGraph$Impl) this.graph.impl).contentSourceProvider.invoke();
                case 26:
                    return ((AppGraph$Impl) this.graph.impl).getPermissionsHandler();
                // Any index not matched above, whether negative or above 26, returns the
                // notifications manager rather than failing.
                default:
                    return ((AppGraph$Impl) this.graph.impl).getNotificationsManager();
        }
    }
}
