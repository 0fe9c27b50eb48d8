/*
 * Provider that, when invoked, fetches one dependency from the app-level graph reachable through a
 * MixEditorGraph$Impl, choosing which by an index fixed at construction. A single class serves
 * many mix-editor dependencies: each case reads the graph's dispatchers field, casts it to
 * AppGraph$Impl, and either invokes a stored provider or calls an accessor method. Nothing is
 * cached here, so each invoke repeats the lookup.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class GraphProvider3 implements Function0 {
    /**
     * Selects the dependency in invoke; values 0 to 28 map to explicit cases and any other value
     * falls to the logger accessor.
     */
    public final int index;
    public final MixEditorGraph$Impl graph;

    public GraphProvider3(MixEditorGraph$Impl graph, int i) {
        this.index = i;
        this.graph = graph;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case casts graph.dispatchers to AppGraph$Impl, which throws ClassCastException if
        // the field holds another type.
        switch (index) {
            case 0:
                // Indexes 0 and 1 both return a SoundbankVerifierContract, but from two distinct
                // stored providers.
                return (SoundbankVerifierContract) ((AppGraph$Impl) graph.dispatchers).soundbankVerifierProvider.invoke();
            case 1:
                return (SoundbankVerifierContract) ((AppGraph$Impl) graph.dispatchers).soundbankVerifierContractProvider.invoke();
            case 2:
                // Accessor cases like this return whatever the app graph's method produces;
                // provider cases instead call invoke on a stored provider field and cast its
                // result.
                return ((AppGraph$Impl) graph.dispatchers).mixEditorSettings();
            case 3:
                return ((AppGraph$Impl) graph.dispatchers).mixEditorNavigation();
            case 4:
                return ((AppGraph$Impl) graph.dispatchers).mixEditorResources();
            case 5:
                return ((AppGraph$Impl) graph.dispatchers).audioDeviceManager();
            case 6:
                return ((AppGraph$Impl) graph.dispatchers).accountRepository();
            case 7:
                return ((AppGraph$Impl) graph.dispatchers).mixEditorStorage();
            case 8:
                return ((AppGraph$Impl) graph.dispatchers).mixEditorToaster();
            case 9:
                return ((AppGraph$Impl) graph.dispatchers).connectivityMonitor();
            case 10:
                return (MultiTracker) ((AppGraph$Impl) graph.dispatchers).multiTrackerProvider.invoke();
            case 11:
                return (EffectsHost) ((AppGraph$Impl) graph.dispatchers).effectsHostProvider.invoke();
            case 12:
                return (AnalyticsSink) ((AppGraph$Impl) graph.dispatchers).analyticsSinkProvider.invoke();
            case 13:
                return (EventChannel) ((AppGraph$Impl) graph.dispatchers).eventChannelProvider.invoke();
            case 14:
                return ((AppGraph$Impl) graph.dispatchers).mixEditorPreferences();
            case 15:
                return (SampleSyncCleaner) ((AppGraph$Impl) graph.dispatchers).sampleSyncCleanerProvider.invoke();
            case 16:
                return (MixdownRunner) ((AppGraph$Impl) graph.dispatchers).mixdownRunnerProvider.invoke();
            case 17:
                // Case 17 goes one level further: it resolves the ServiceLocator, null-checks it
                // with getClass(), then invokes its factory8 and casts the result to ClipSource.
                ServiceLocator screenProvider = (ServiceLocator) ((AppGraph$Impl) graph.dispatchers).serviceLocatorProvider.invoke();
                screenProvider.getClass();
                return (ClipSource) screenProvider.factory8.invoke();
            case 18:
                return (SharedStateHolder) ((AppGraph$Impl) graph.dispatchers).sharedStateHolderProvider.invoke();
            case 19:
                return (SampleExporter) ((AppGraph$Impl) graph.dispatchers).sampleExporterProvider.invoke();
            case 20:
                return (RecordingSyncController) ((AppGraph$Impl) graph.dispatchers).recordingSyncControllerProvider.invoke();
            case 21:
                return (TimelineController) ((AppGraph$Impl) graph.dispatchers).timelineControllerProvider.invoke();
            case 22:
                return (MusicKeyUtils) ((AppGraph$Impl) graph.dispatchers).musicKeyUtilsProvider.invoke();
            case 23:
                return ((AppGraph$Impl) graph.dispatchers).userSession();
            case 24:
                return ((AppGraph$Impl) graph.dispatchers).mixEditorFeatureFlags();
            case 25:
                return ((AppGraph$Impl) graph.dispatchers).mixEditorRemoteConfig();
            case 26:
                return ((AppGraph$Impl) graph.dispatchers).applicationContext();
            case 27:
                return (StoreLinkProvider) ((AppGraph$Impl) graph.dispatchers).storeLinkProviderFactory.invoke();
            case 28:
                return ((AppGraph$Impl) graph.dispatchers).mixEditorDownloads();
            // The default covers index 29 and every value outside 0 to 28, including negatives, so
            // such an index yields the logger rather than throwing.
            default:
                return ((AppGraph$Impl) graph.dispatchers).mixEditorLogger();
        }
    }
}
