/*
 * Resolves one dependency from the app graph on demand, chosen by the variant set at construction.
 * Each branch casts the mix-editor graph's dispatchers field to AppGraph$Impl. It then calls a
 * named accessor, reads the application field, or invokes a stored provider and casts the result.
 * Variants 0 to 28 each have their own case, and variant 20 builds a mixer from two providers.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class GraphAccessor implements Function0 {

	public final int variant;
	public final MixEditorGraph$Impl graph;

	public GraphAccessor(MixEditorGraph$Impl mixEditorGraph, int i) {
		this.variant = i;
		this.graph = mixEditorGraph;
	}

	@Override
	public final Object invoke() {
		switch (variant) {
			case 0: {
				// The cast to AppGraph$Impl throws ClassCastException if dispatchers holds any
				// other graph type.
				return ((AppGraph$Impl) this.graph.dispatchers).toaster();
			}
			case 1: {
				return ((AppGraph$Impl) this.graph.dispatchers).resourcesProvider();
			}
			case 2: {
				return ((AppGraph$Impl) this.graph.dispatchers).navigationActions();
			}
			case 3: {
				return ((AppGraph$Impl) this.graph.dispatchers).userIdProvider();
			}
			case 4: {
				return ((AppGraph$Impl) this.graph.dispatchers).remoteConfig();
			}
			case 5: {
				return ((AppGraph$Impl) this.graph.dispatchers).fileManager();
			}
			case 6: {
				return ((AppGraph$Impl) this.graph.dispatchers).jsonMapper();
			}
			case 7: {
				return ((AppGraph$Impl) this.graph.dispatchers).authManager();
			}
			case 8: {
				return (UiStateRepository) ((AppGraph$Impl) (this.graph.dispatchers)).uiStateRepositoryProvider.invoke();
			}
			case 9: {
				return (NavigationRouter) ((AppGraph$Impl) (this.graph.dispatchers)).navigationRouterProvider.invoke();
			}
			case 10: {
				return ((AppGraph$Impl) this.graph.dispatchers).analyticsTracker();
			}
			case 11: {
				return (UndoManager2) ((AppGraph$Impl) (this.graph.dispatchers)).undoManagerProvider.invoke();
			}
			case 12: {
				return ((AppGraph$Impl) this.graph.dispatchers).appScope();
			}
			case 13: {
				return (ActivityTracker) ((AppGraph$Impl) (this.graph.dispatchers)).activityTrackerProvider.invoke();
			}
			case 14: {
				return (Clock) ((AppGraph$Impl) (this.graph.dispatchers)).clockProvider.invoke();
			}
			case 15: {
				return ((AppGraph$Impl) this.graph.dispatchers).application;
			}
			case 16: {
				return (SessionSource) ((AppGraph$Impl) (this.graph.dispatchers)).sessionSourceProvider.invoke();
			}
			case 17: {
				return (TrackTabsManager) ((AppGraph$Impl) (this.graph.dispatchers)).trackTabsManagerProvider.invoke();
			}
			case 18: {
				return ((AppGraph$Impl) this.graph.dispatchers).connectivityMonitor();
			}
			case 19: {
				return (TempoProvider) ((AppGraph$Impl) (this.graph.dispatchers)).tempoProviderProvider.invoke();
			}
			case 20: {
				AppGraph$Impl appGraph = (AppGraph$Impl) this.graph.dispatchers;
				// The mixer is built from the request provider's value and the session source,
				// wrapped by Ed25519Support.wrap, so both providers are invoked every time this
				// variant runs.
				return MixerFactories.create((Request4) appGraph.requestProvider.invoke(), Ed25519Support.wrap((SessionSource) appGraph.sessionSourceProvider.invoke()));
			}
			case 21: {
				return (ItemsFilter) ((AppGraph$Impl) (this.graph.dispatchers)).itemsFilterProvider.invoke();
			}
			case 22: {
				return (TimelineSource) ((AppGraph$Impl) (this.graph.dispatchers)).timelineSourceProvider.invoke();
			}
			case 23: {
				return CodecAdapters.adapt((SamplerKitCodec) ((AppGraph$Impl) (this.graph.dispatchers)).samplerKitCodecProvider.invoke());
			}
			case 24: {
				return (AudioConfig) ((AppGraph$Impl) (this.graph.dispatchers)).audioConfigProvider.invoke();
			}
			case 25: {
				return (AudioRouteManager) ((AppGraph$Impl) (this.graph.dispatchers)).audioRouteManagerProvider.invoke();
			}
			case 26: {
				return (AudioProbe) ((AppGraph$Impl) (this.graph.dispatchers)).audioProbeProvider.invoke();
			}
			case 27: {
				return ((AppGraph$Impl) this.graph.dispatchers).settingsRepository();
			}
			case 28: {
				return ((AppGraph$Impl) this.graph.dispatchers).audioEngine();
			}
		}
		// Every variant outside 0 to 28, including negative values, resolves the session from its
		// provider.
		return (Session) ((AppGraph$Impl) (this.graph.dispatchers)).sessionProvider.invoke();
	}
}
