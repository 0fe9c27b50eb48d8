/*
 * Holds a coroutine scope and a UtmFactory, and builds a TrackFormatter from that scope plus a
 * lambda binding this factory to the given pipeline.
 */
package unnamed;

public final class FlowFactory2 {
    public final CoroutineScope source;
    public final UtmFactory mapper;

    public FlowFactory2(CoroutineScope scope, UtmFactory function) {
        // The getClass calls are null checks that fail before any field is set.
        scope.getClass();
        function.getClass();
        this.source = scope;
        this.mapper = function;
    }

    public final TrackFormatter createFlow(Pipeline entryPoint) {
        return new TrackFormatter(ScopeProvider.scopeOf(this.source), new MultiLambda(this, entryPoint, (byte)8), FormatterDefaults.INSTANCE);
    }
}
