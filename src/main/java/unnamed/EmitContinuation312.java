/*
 * Resumption object for collector.emit: invokeSuspend saves the resume value in result, sets
 * label's sign bit and re-enters emit with itself and a null first argument.
 */
package unnamed;

public final class EmitContinuation312 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MultiStepCollector collector;

    public EmitContinuation312(MultiStepCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
