/*
 * A suspended call to KindedFlowCollector.collect is resumed through this object. On resume it
 * stores the result and calls collect again with itself, so collect can read label and result and
 * continue from where it stopped.
 */
package unnamed;

public final class CollectContinuation95 extends za8 {
    public Object result;

    public int label;

    public final KindedFlowCollector flow;

    public CollectContinuation95(
            KindedFlowCollector flowCollector,
            ya8 continuation
    ) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(
            Object result
    ) {
        this.result = result;
        // Marks the continuation as resumed.
        label |= 0x80000000;

        return flow.collect(
                null,
                this
        );
    }
}
