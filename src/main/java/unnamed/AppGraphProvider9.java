/*
 * Each instance is bound to one index and a component holder. On invoke it reaches the holder's
 * parent component, treated as the app graph implementation, and returns the dependency for that
 * index. Most cases delegate to a provider field or accessor on that graph, so lifetime and
 * sharing are decided by the graph, not here.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

// Supplies one dependency from the app graph, chosen by index
public final class AppGraphProvider9 implements Function0 {
    public final int index;
    public final ReleaseInfoComponent holder;

    public AppGraphProvider9(ReleaseInfoComponent holder, int index) {

        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ReleaseInfoComponent holder = this.holder;
        // Indexes 0 through 22 select explicit entries. The default branch serves 23 and any other
        // value, including negative ones, so an unexpected index returns the error reporter
        // instead of throwing.
        switch (index) {
            // The parent component is cast on every call; if it is not an AppGraph$Impl, the cast
            // throws ClassCastException.
            case 0: {
                // Provider results are cast to the expected type here, so a provider returning
                // another type fails at this point rather than at the consumer.
                return (ReleaseDrafts) ((AppGraph$Impl) holder.parentComponent).releaseDraftsProvider.invoke();
            }
            case 1: {
                return (ReleaseStatusSource) ((AppGraph$Impl) holder.parentComponent).releaseStatusProvider.invoke();
            }
            case 2: {
                return ((AppGraph$Impl) holder.parentComponent).releaseNavigation();
            }
            case 3: {
                return ((AppGraph$Impl) holder.parentComponent).userIdProvider();
            }
            case 4: {
                return (ReleaseRepository) ((AppGraph$Impl) holder.parentComponent).releaseRepositoryProvider.invoke();
            }
            case 5: {
                return (DistroPolicy) ((AppGraph$Impl) holder.parentComponent).distroPolicyProvider.invoke();
            }
            case 6: {
                return ((AppGraph$Impl) holder.parentComponent).resourceProvider();
            }
            case 7: {
                return ((AppGraph$Impl) holder.parentComponent).toaster();
            }
            case 8: {
                return ((AppGraph$Impl) holder.parentComponent).dateFormatter();
            }
            case 9: {
                return ((AppGraph$Impl) holder.parentComponent).imageLoader();
            }
            case 10: {
                // This entry goes through a static ReleaseGraphs helper that takes the graph, not
                // through an accessor on the graph.
                return ReleaseGraphs.uploadTracker((AppGraph$Impl) holder.parentComponent);
            }
            case 11: {
                return ((AppGraph$Impl) holder.parentComponent).analytics();
            }
            case 12: {
                return ((AppGraph$Impl) holder.parentComponent).shareLinks();
            }
            case 13: {
                return ((AppGraph$Impl) holder.parentComponent).urlHandler();
            }
            case 14: {
                AppGraph$Impl app = (AppGraph$Impl) holder.parentComponent;
                // On every call the API is assembled from the graph's HTTP client, JSON and base
                // URL providers and passed through Providers.single; its value field is returned
                // cast to ReleaseApi.
                return (ReleaseApi) Providers.single(ServiceBuilder.build(app.httpClientProvider, app.jsonProvider, app.baseUrlProvider)).value;
            }
            case 15: {
                return ((AppGraph$Impl) holder.parentComponent).connectivity();
            }
            case 16: {
                return ((AppGraph$Impl) holder.parentComponent).remoteConfig();
            }
            case 17: {
                return ((AppGraph$Impl) holder.parentComponent).dispatchers();
            }
            case 18: {
                return ((AppGraph$Impl) holder.parentComponent).authManager();
            }
            case 19: {
                return ((AppGraph$Impl) holder.parentComponent).clipboard();
            }
            case 20: {
                return ((AppGraph$Impl) holder.parentComponent).preferences();
            }
            case 21: {
                return ((AppGraph$Impl) holder.parentComponent).localeProvider();
            }
            case 22: {
                return ((AppGraph$Impl) holder.parentComponent).fileStorage();
            }
            default: {
                return ((AppGraph$Impl) holder.parentComponent).errorReporter();
            }
        }
    }
}
