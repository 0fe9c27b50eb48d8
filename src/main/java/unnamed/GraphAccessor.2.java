/*
 * Function0 that resolves one dependency from the mix editor graph's application graph, chosen by
 * an integer kind fixed at construction. Each call to invoke reads graph.appGraph, casts it to
 * AppGraph$Impl, and then calls either one of that graph's provider objects or one of its getters,
 * so the result is whatever the graph hands out at call time. A few kinds wrap the provided object
 * before returning it. The accessor keeps nothing between calls apart from its two final fields.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorGraph$Impl;
import com.gardalix.restutils.UnauthorizedFileService;

import kotlin.jvm.functions.Function0;

public final class GraphAccessor implements Function0 {
    public final MixEditorGraph$Impl graph;
    /**
     * Picks the branch in invoke: each value from 0 to 28 has its own case, and any other value
     * takes the default branch.
     */
    public final int kind;

    public GraphAccessor(MixEditorGraph$Impl graph, int kind) {
        this.kind = kind;
        this.graph = graph;
    }

    /**
     * Cases match by value, not by their order in the text, so the default listed first is taken
     * only for kinds outside 0..28. The cast of appGraph throws ClassCastException if the graph
     * holds a different implementation.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        MixEditorGraph$Impl graph = this.graph;
        switch (kind) {
            default: {
                // Reads the same provider as kind 11 but returns it unwrapped; for example kind 29
                // or -1 ends up here.
                return (PagedFlowProvider)((AppGraph$Impl)graph.appGraph).pagedFlowProviderSource.invoke();
            }
            case 28: {
                return ((AppGraph$Impl)graph.appGraph).getCoroutineScope();
            }
            case 27: {
                return (ClockProvider2)((AppGraph$Impl)graph.appGraph).clockProvider.invoke();
            }
            case 26: {
                return ((AppGraph$Impl)graph.appGraph).getApiClient();
            }
            case 25: {
                return (MixEditorPreferences)((AppGraph$Impl)graph.appGraph).mixEditorPreferencesProvider.invoke();
            }
            case 24: {
                return (LoadRequest3)((AppGraph$Impl)graph.appGraph).audioSettingsProvider.invoke();
            }
            case 23: {
                return (RevisionStateResolver)((AppGraph$Impl)graph.appGraph).revisionStateResolverProvider.invoke();
            }
            case 22: {
                return (TrackRenderer)((AppGraph$Impl)graph.appGraph).trackRendererProvider.invoke();
            }
            case 21: {
                return (TimelineConverter)((AppGraph$Impl)graph.appGraph).timelineConverterProvider.invoke();
            }
            case 20: {
                // Kinds 10 and 20 read the same multi-tracker provider but wrap it with different
                // helpers, so they yield different objects.
                return ComposeHelpers22.newTrackerWrapper((MultiTracker)((AppGraph$Impl)graph.appGraph).multiTrackerProvider.invoke());
            }
            case 19: {
                return (AnalyticsHolder2)((AppGraph$Impl)graph.appGraph).analyticsHolderProvider.invoke();
            }
            case 18: {
                return ((AppGraph$Impl)graph.appGraph).getConnectivity();
            }
            case 17: {
                return ((AppGraph$Impl)graph.appGraph).getRemoteConfig();
            }
            case 16: {
                return (MixEditorResources)((AppGraph$Impl)graph.appGraph).mixEditorResourcesProvider.invoke();
            }
            case 15: {
                return (CachedDataSource)((AppGraph$Impl)graph.appGraph).cachedDataSourceProvider.invoke();
            }
            case 14: {
                return (SampleLibrary)((AppGraph$Impl)graph.appGraph).sampleLibraryProvider.invoke();
            }
            case 13: {
                return (MixEditorStorage)((AppGraph$Impl)graph.appGraph).mixEditorStorageProvider.invoke();
            }
            case 12: {
                return (AudioEngine)((AppGraph$Impl)graph.appGraph).audioEngineProvider.invoke();
            }
            case 11: {
                PagedFlowProvider pagedFlowProvider = (PagedFlowProvider)((AppGraph$Impl)graph.appGraph).pagedFlowProviderSource.invoke();
                // getClass() throws NullPointerException when the provider returned null, so
                // ConfigWrapper is never built around null.
                pagedFlowProvider.getClass();
                return new ConfigWrapper(pagedFlowProvider);
            }
            case 10: {
                return CameraControlsUi.wrapTracker((MultiTracker)((AppGraph$Impl)graph.appGraph).multiTrackerProvider.invoke());
            }
            case 9: {
                return ((AppGraph$Impl)graph.appGraph).getAnalyticsTracker();
            }
            case 8: {
                return (MixEditorSettings)((AppGraph$Impl)graph.appGraph).mixEditorSettingsProvider.invoke();
            }
            case 7: {
                return (MixEditorRepository)((AppGraph$Impl)graph.appGraph).mixEditorRepositoryProvider.invoke();
            }
            case 6: {
                return (MixEditorService)((AppGraph$Impl)graph.appGraph).mixEditorServiceProvider.invoke();
            }
            case 5: {
                return (SelectedItemResolver)((AppGraph$Impl)graph.appGraph).selectedItemResolverProvider.invoke();
            }
            case 4: {
                return ((AppGraph$Impl)graph.appGraph).getSessionScope();
            }
            case 3: {
                CacheFactory cacheFactory = (CacheFactory)((AppGraph$Impl)graph.appGraph).cacheFactoryProvider.invoke();
                // Same null check as kind 11, guarding the DependencyProviders wrapper.
                cacheFactory.getClass();
                return new DependencyProviders(cacheFactory);
            }
            case 2: {
                return (AudioImportFlows)((AppGraph$Impl)graph.appGraph).audioImportFlowsProvider.invoke();
            }
            case 1: {
                return (AudioController2)((AppGraph$Impl)graph.appGraph).audioControllerProvider.invoke();
            }
            // Kind 0 has an empty case that leaves the switch and reaches the file-service return
            // below.
            case 0: 
        }
        // Only kind 0 gets here; every other case, the default included, returns inside the
        // switch.
        return (UnauthorizedFileService)((AppGraph$Impl)graph.appGraph).fileServiceProvider.invoke();
    }
}
