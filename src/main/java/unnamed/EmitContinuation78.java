/*
 * Holds the resume state of a suspended emit on a SwitchingCollector2; on resume it stores the
 * result and calls emit again with itself so emit carries on where it stopped.
 */
package unnamed;

public final class EmitContinuation78 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector2 flow;

    public EmitContinuation78(SwitchingCollector2 switchingCollector2, Continuation continuation) {
        super(continuation);
        this.flow = switchingCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as re-entered rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object) null, this);
    }
}
