/*
 * Collects an upstream source through one of seven wrapping collectors, picked by the index given
 * at construction. Each index therefore applies a different transformation to the items passed on
 * to the downstream collector.
 */
package unnamed;

public final class TransformingFlow implements Flow2 {
    public final SourceFlowHolder upstream;
    /**
     * 0 through 5 each select a specific wrapper; any other value selects MappedEmitCollector.
     */
    public final int index;

    public TransformingFlow(SourceFlowHolder upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector8 flowCollector8, Continuation2 continuation2) {
        switch (this.index) {
            case 0:
                // When upstream suspends, the suspension marker is returned unchanged so the
                // caller resumes later; otherwise n9t.a is returned as the completed result.
                Object result = this.upstream.collect(new ForwardingCollector(flowCollector8, 7), continuation2);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
            case 1:
                // Indexes 1 and 3 share FlowCollector4, and 4 and 5 share EmitPairMapper,
                // differing only in the integer code passed with the downstream collector.
                Object result2 = this.upstream.collect(new FlowCollector4(flowCollector8, 23), continuation2);
                return result2 == SuspendState3.COROUTINE_SUSPENDED ? result2 : n9t.a;
            case 2:
                Object result8 = this.upstream.collect(new FlowCollector6(flowCollector8, 22), continuation2);
                return result8 == SuspendState3.COROUTINE_SUSPENDED ? result8 : n9t.a;
            case 3:
                Object result4 = this.upstream.collect(new FlowCollector4(flowCollector8, 24), continuation2);
                return result4 == SuspendState3.COROUTINE_SUSPENDED ? result4 : n9t.a;
            case 4:
                Object result5 = this.upstream.collect(new EmitPairMapper(flowCollector8, 6), continuation2);
                return result5 == SuspendState3.COROUTINE_SUSPENDED ? result5 : n9t.a;
            case 5:
                Object result6 = this.upstream.collect(new EmitPairMapper(flowCollector8, 7), continuation2);
                return result6 == SuspendState3.COROUTINE_SUSPENDED ? result6 : n9t.a;
            default:
                Object result7 = this.upstream.collect(new MappedEmitCollector(flowCollector8, 6), continuation2);
                return result7 == SuspendState3.COROUTINE_SUSPENDED ? result7 : n9t.a;
        }
    }
}
