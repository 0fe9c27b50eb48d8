/*
 * A Flow2 that collects its source flow through an IndexedCollector tagged by the stored index.
 */
package unnamed;

public final class IndexedFlowSwitch implements Flow2 {
    public final int index;
    public final SourceFlow source;

    public IndexedFlowSwitch(SourceFlow sourceFlow, int i) {
        this.index = i;
        this.source = sourceFlow;
    }

    @Override
    public final Object collect(FlowCollector7 flowCollector7, Continuation2 continuation) {
        int index = this.index;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons2 suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        SourceFlow sourceFlow = this.source;
        // Index 0 tags the wrapping collector 0 and every other index tags it 1. The source's
        // result is passed on only when it is the suspension marker; otherwise Unit is returned,
        // so the collection counts as finished.
        switch (index) {
            case 0: {
                Object objCollect = sourceFlow.collect(new IndexedCollector(flowCollector7, 0), continuation);
                return objCollect == suspended ? objCollect : unit;
            }
            default: {
                Object objCollect2 = sourceFlow.collect(new IndexedCollector(flowCollector7, 1), continuation);
                return objCollect2 == suspended ? objCollect2 : unit;
            }
        }
    }
}
