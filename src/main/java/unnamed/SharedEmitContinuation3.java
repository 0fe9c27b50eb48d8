/*
 * A suspended SwitchingCollector2.emit call is resumed through this object. It records the result
 * and calls emit again with itself, so emit can continue from its saved label.
 */
package unnamed;

public final class SharedEmitContinuation3 extends za8 {
    public Object result;

    public int label;

    public final SwitchingCollector2 flow;

    public SharedEmitContinuation3(
            SwitchingCollector2 flow,
            ya8 continuation
    ) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(
            Object result
    ) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= 0x80000000;

        return flow.emit(
                null,
                this
        );
    }
}
