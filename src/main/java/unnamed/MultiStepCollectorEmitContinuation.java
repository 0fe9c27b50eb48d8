/*
 * Keeps the suspended state of MultiStepCollector.emit: invokeSuspend stores the resumed value,
 * sets the sign bit of label, and calls emit again with this continuation.
 */
package unnamed;

public final class MultiStepCollectorEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MultiStepCollector flow;

    public MultiStepCollectorEmitContinuation(MultiStepCollector collector, Continuation4 completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object) null, this);
    }
}
