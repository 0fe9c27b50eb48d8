/*
 * Function0 that yields one dependency from the app graph, with the kind code given at
 * construction choosing which one, so a single class serves many provider slots. Each invoke reads
 * graph.config, casts it to AppGraph$Impl, and then either calls an accessor or invokes a nested
 * provider and casts its result to the expected type. This class stores no result, so every invoke
 * goes back to the graph.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider implements Function0 {
    public final int kind;
    public final ComponentGraph graph;

    public AppGraphProvider(ComponentGraph graph, int kind) {
        this.kind = kind;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComponentGraph graph = this.graph;
        switch (kind) {
            case 0:
                return ((AppGraph$Impl) graph.config).albumService();
            case 1:
                return ((AppGraph$Impl) graph.config).appContext();
            case 2:
                return (AlbumProfileNavigator) ((AppGraph$Impl) graph.config).albumProfileNavigatorProvider.invoke();
            case 3:
                return (AlbumNavigator) ((AppGraph$Impl) graph.config).albumNavigatorProvider.invoke();
            case 4:
                return ((AppGraph$Impl) graph.config).userProvider();
            case 5:
                return ((AppGraph$Impl) graph.config).resourcesProvider();
            case 6:
                return (TimedEventEmitter) ((AppGraph$Impl) graph.config).timedEventEmitterProvider.invoke();
            case 7:
                return ((AppGraph$Impl) graph.config).albumNavigation();
            case 8:
                return ((AppGraph$Impl) graph.config).albumsRepository();
            case 9:
                return (NetworkConfig) ((AppGraph$Impl) graph.config).networkConfigProvider.invoke();
            case 10:
                return (EventSink) ((AppGraph$Impl) graph.config).eventSinkProvider.invoke();
            // Any kind outside 0 to 10 lands here, so an unexpected code yields the play counter
            // action rather than an error.
            default:
                return (PlayCounterAction) ((AppGraph$Impl) graph.config).playCounterActionProvider.invoke();
        }
    }
}
