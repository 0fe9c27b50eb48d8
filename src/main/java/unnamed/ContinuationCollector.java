/*
 * Flow adapter that, when collected, runs an upstream flow through one of several wrapping
 * collectors around the caller's collector. The index is fixed at construction and picks both the
 * wrapper class and the integer code passed to that wrapper, so this one class covers thirty
 * routes. collect starts the upstream collection and then returns the suspended marker in every
 * case. It ignores whatever the upstream call returns.
 */
package unnamed;

public final class ContinuationCollector implements uka {
    /**
     * Chooses the route. Values 0 to 28 have their own cases; every other value, negatives
     * included, takes the default RelayCollector route with code 17.
     */
    public final int index;
    /**
     * Source flow whose values pass through the chosen wrapper before reaching the caller's
     * collector.
     */
    public final y8q upstreamFlow;

    public ContinuationCollector(int i, y8q flow) {
        this.index = i;
        this.upstreamFlow = flow;
    }

    @Override
    public final Object collect(vka collector, ay6 continuation) {
        int i = this.index;
        // Every branch returns this marker right after upstream.collect, whatever that call
        // returned.
        v27 suspended = v27.COROUTINE_SUSPENDED;
        y8q upstream = this.upstreamFlow;
        // Each index routes the upstream values through a different downstream collector.
        switch (i) {
            case 0:
                // Indices 0 to 5 all use ForwardingCollector and differ only in the code: 1, 2,
                // 22, 24, 25 and 26.
                upstream.collect(new ForwardingCollector(collector, 1), continuation);
                return suspended;
            case 1:
                upstream.collect(new ForwardingCollector(collector, 2), continuation);
                return suspended;
            case 2:
                upstream.collect(new ForwardingCollector(collector, 22), continuation);
                return suspended;
            case 3:
                upstream.collect(new ForwardingCollector(collector, 24), continuation);
                return suspended;
            case 4:
                upstream.collect(new ForwardingCollector(collector, 25), continuation);
                return suspended;
            case 5:
                upstream.collect(new ForwardingCollector(collector, 26), continuation);
                return suspended;
            case 6:
                // Indices 6 to 9 use FlowCollector3 with the consecutive codes 16 to 19.
                upstream.collect(new FlowCollector3(collector, 16), continuation);
                return suspended;
            case 7:
                upstream.collect(new FlowCollector3(collector, 17), continuation);
                return suspended;
            case 8:
                upstream.collect(new FlowCollector3(collector, 18), continuation);
                return suspended;
            case 9:
                upstream.collect(new FlowCollector3(collector, 19), continuation);
                return suspended;
            case 10:
                // Indices 10 and 11 use FlowCollector2 with codes 6 and 28; indices 12 and 13 use
                // FlowCollector4 with codes 16 and 20.
                upstream.collect(new FlowCollector2(collector, 6), continuation);
                return suspended;
            case 11:
                upstream.collect(new FlowCollector2(collector, 28), continuation);
                return suspended;
            case 12:
                upstream.collect(new FlowCollector4(collector, 16), continuation);
                return suspended;
            case 13:
                upstream.collect(new FlowCollector4(collector, 20), continuation);
                return suspended;
            case 14:
                // Indices 14 to 17 use TransformingCollector with codes 7, 9, 14 and 29. Index 18
                // uses WrappedCollector and index 19 uses EmitFilterMapper.
                upstream.collect(new TransformingCollector(collector, 7), continuation);
                return suspended;
            case 15:
                upstream.collect(new TransformingCollector(collector, 9), continuation);
                return suspended;
            case 16:
                upstream.collect(new TransformingCollector(collector, 14), continuation);
                return suspended;
            case 17:
                upstream.collect(new TransformingCollector(collector, 29), continuation);
                return suspended;
            case 18:
                upstream.collect(new WrappedCollector(collector, 20), continuation);
                return suspended;
            case 19:
                upstream.collect(new EmitFilterMapper(collector, 6), continuation);
                return suspended;
            case 20:
                // Indices 20 to 22 use DelegatingCollector with codes 7, 10 and 20. Indices 23 to
                // 25 use ChainedCollector with codes 13, 24 and 25, and index 26 uses EmitCounter.
                upstream.collect(new DelegatingCollector(collector, 7), continuation);
                return suspended;
            case 21:
                upstream.collect(new DelegatingCollector(collector, 10), continuation);
                return suspended;
            case 22:
                upstream.collect(new DelegatingCollector(collector, 20), continuation);
                return suspended;
            case 23:
                upstream.collect(new ChainedCollector(collector, 13), continuation);
                return suspended;
            case 24:
                upstream.collect(new ChainedCollector(collector, 24), continuation);
                return suspended;
            case 25:
                upstream.collect(new ChainedCollector(collector, 25), continuation);
                return suspended;
            case 26:
                upstream.collect(new EmitCounter(collector, 4), continuation);
                return suspended;
            case 27:
                // Indices 27 and 28 use RelayCollector with codes 4 and 5. The default branch
                // reuses RelayCollector with code 17.
                upstream.collect(new RelayCollector(collector, 4), continuation);
                return suspended;
            case 28:
                upstream.collect(new RelayCollector(collector, 5), continuation);
                return suspended;
            default:
                // Unknown indices are not rejected. For example, index 30 or -1 collects through
                // RelayCollector with code 17, exactly like 29.
                upstream.collect(new RelayCollector(collector, 17), continuation);
                return suspended;
        }
    }
}
