/*
 * Acts as a flow whose collect passes each collection to upstream, first wrapping the downstream
 * collector in one of several collector types chosen by index, each with a fixed code. The index
 * is final, so an instance always applies the same wrapper, and the method reports suspension
 * exactly as upstream does.
 */
package unnamed;

public final class SwitchingFlowCollector4 implements ActionContext {
    /**
     * Indices 0 to 9 each have their own wrapper; any other value, including negative ones, uses
     * the default.
     */
    public final int index;
    public final ScrollAnimation upstream;

    public SwitchingFlowCollector4(ScrollAnimation scrollAnimation, int i) {
        this.index = i;
        this.upstream = scrollAnimation;
    }

    @Override // unnamed.ActionContext
    public final Object collect(FlowCollector8 flowCollector8, Continuation2 continuation2) {
        int i = this.index;
        Object unit = n9t.a;
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
        ScrollAnimation scrollAnimation = this.upstream;
        // Wraps the downstream collector in the collector selected by index
        switch (i) {
            case 0:
                Object collect = scrollAnimation.collect(new FlowCollector3(flowCollector8, 14), continuation2);
                // Only the suspension marker is passed through; any other result from upstream is
                // replaced by unit.
                if (collect == coroutineSingletons2) {
                    return collect;
                }
                return unit;
            case 1:
                Object collect2 = scrollAnimation.collect(new ForwardingCollector(flowCollector8, 10), continuation2);
                if (collect2 == coroutineSingletons2) {
                    return collect2;
                }
                return unit;
            case 2:
                Object collect3 = scrollAnimation.collect(new DelegatingCollector(flowCollector8, 15), continuation2);
                if (collect3 == coroutineSingletons2) {
                    return collect3;
                }
                return unit;
            case 3:
                Object collect4 = scrollAnimation.collect(new TransformingCollector(flowCollector8, 7), continuation2);
                if (collect4 == coroutineSingletons2) {
                    return collect4;
                }
                return unit;
            case 4:
                Object collect5 = scrollAnimation.collect(new EmitCounter(flowCollector8, 21), continuation2);
                if (collect5 == coroutineSingletons2) {
                    return collect5;
                }
                return unit;
            // Indices 5 to 9 all use ProductFlowMapper with code index plus 3; for example, index
            // 7 gives code 10.
            case 5:
                Object collect6 = scrollAnimation.collect(new ProductFlowMapper(flowCollector8, 8), continuation2);
                if (collect6 == coroutineSingletons2) {
                    return collect6;
                }
                return unit;
            case 6:
                Object collect7 = scrollAnimation.collect(new ProductFlowMapper(flowCollector8, 9), continuation2);
                if (collect7 == coroutineSingletons2) {
                    return collect7;
                }
                return unit;
            case 7:
                Object collect8 = scrollAnimation.collect(new ProductFlowMapper(flowCollector8, 10), continuation2);
                if (collect8 == coroutineSingletons2) {
                    return collect8;
                }
                return unit;
            case 8:
                Object collect9 = scrollAnimation.collect(new ProductFlowMapper(flowCollector8, 11), continuation2);
                if (collect9 == coroutineSingletons2) {
                    return collect9;
                }
                return unit;
            case 9:
                Object collect10 = scrollAnimation.collect(new ProductFlowMapper(flowCollector8, 12), continuation2);
                if (collect10 == coroutineSingletons2) {
                    return collect10;
                }
                return unit;
            // Any index outside 0 to 9 uses ProductFlowMapper with code 16, which breaks the
            // index-plus-3 pattern of indices 5 to 9.
            default:
                Object collect11 = scrollAnimation.collect(new ProductFlowMapper(flowCollector8, 16), continuation2);
                if (collect11 == coroutineSingletons2) {
                    return collect11;
                }
                return unit;
        }
    }
}
