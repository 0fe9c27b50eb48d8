/*
 * Lazy factory for the parts of an editor, one class serving several parts chosen by classId. Each
 * call builds or fetches its part from the controller's dependencies and shared state, so parts
 * built later draw on the same store, history, selection and session. Cases 1 and 2 are also
 * handed to the effects host as further factories, so those parts are resolved only when the host
 * asks for them.
 */
package unnamed;

public final class ComponentFactory extends ArityLambda implements ActionFunction {
    public final byte classId;
    public final AnalyticsController controller;

    public ComponentFactory(AnalyticsController analyticsController, byte classId) {
        super(0);
        this.classId = classId;
        this.controller = analyticsController;
    }

    @Override
    public final Object invoke() {
        AnalyticsController analyticsController = this.controller;
        switch (this.classId) {
            case 0: {
                EditorDependencies dependencies = analyticsController.dependencies;
                // The host receives factories with ids 1 and 2 rather than values, so the graph
                // and controls are looked up on demand.
                return new EffectsHost(dependencies.context, dependencies.scope, dependencies.dispatcher, analyticsController.session(), new ComponentFactory(analyticsController, (byte) 1), new ComponentFactory(analyticsController, (byte) 2));
            }
            case 1:
                // Reads the controller's lazy graph, so repeated calls return one shared instance,
                // whereas case 5 constructs a new graph on every call.
                return (PlaybackGraph) analyticsController.graphLazy.getValue();
            case 2:
                return analyticsController.controls();
            case 3: {
                EditorDependencies dependencies = analyticsController.dependencies;
                // Each call constructs its own ProcessorHolder and LatencySource; the session does
                // not share them with the graph built in case 5.
                return new EditorSession(dependencies.context, dependencies.dispatcher, dependencies.scope, dependencies.resources(), analyticsController.session(), analyticsController.store, analyticsController.history, analyticsController.selection, (PlaybackGraph) analyticsController.graphLazy.getValue(), new ProcessorHolder(dependencies, analyticsController.session()), new LatencySource(dependencies.preferences, (byte) 0), dependencies.tracker);
            }
            case 4:
                return analyticsController.dependencies.mixerFactory.create(analyticsController);
            case 5: {
                EditorDependencies dependencies = analyticsController.dependencies;
                return new PlaybackGraph(dependencies.context, dependencies.dispatcher, analyticsController.store, analyticsController.history, analyticsController.selection, analyticsController.mixer(), new ProcessorHolder(dependencies, analyticsController.session()), analyticsController.session());
            }
            // Any id not listed, including 6 or a negative byte, builds the panel.
            default:
                return analyticsController.dependencies.panelFactory.build(analyticsController);
        }
    }
}
