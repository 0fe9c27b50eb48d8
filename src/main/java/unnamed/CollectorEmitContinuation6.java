/*
 * Resumption point for FxControllerEmitter.emit. It stores the resumed value in result, sets the
 * sign bit of label, and calls emit again with a null element and this continuation, so emit
 * carries on from this object.
 */
package unnamed;

public final class CollectorEmitContinuation6 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final FxControllerEmitter this$0;

    public CollectorEmitContinuation6(FxControllerEmitter FxControllerEmitter, CoroutineContinuation completion) {
        super(completion);
        this.this$0 = FxControllerEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
