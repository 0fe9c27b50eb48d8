/*
 * Flow whose collect wraps the downstream collector in an EmitCounter, tagged 11 when index is 0
 * and 12 for any other index, then collects the source into that wrapper.
 */
package unnamed;

public final class FlowMapper2 implements uka {
    public final int index;
    public final IndexedFlowCollector2 source;

    public FlowMapper2(IndexedFlowCollector2 source, int index) {
        this.index = index;
        this.source = source;
    }

    public final Object collect(vka collector, ay6 continuation) {
        Object result;
        switch (this.index) {
            case 0:
                result = this.source.collect(new EmitCounter(collector, 11), continuation);
                // A suspension marker from the source is passed up unchanged; any other return
                // value is dropped and n9t.a is returned instead.
                if (result != v27.COROUTINE_SUSPENDED) {
                    result = n9t.a;

                    return result;
                } else {
                    return result;
                }
            default:
                result = this.source.collect(new EmitCounter(collector, 12), continuation);
                if (result != v27.COROUTINE_SUSPENDED) {
                    result = n9t.a;

                    return result;
                } else {
                    return result;
                }
        }
    }
}
