/*
 * Resumes a suspended emit on collector: invokeSuspend keeps the resumed value, sets label's sign
 * bit as the resume marker, and calls collector.emit again with itself.
 */
package unnamed;

public final class EmitContinuation222 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MultiStepCollector collector;

    public EmitContinuation222(MultiStepCollector collector, Continuation4 continuation) {
        this.collector = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
