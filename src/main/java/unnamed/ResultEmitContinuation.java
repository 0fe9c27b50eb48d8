/*
 * Resumes ResultCollector.emit: the incoming result is stored, Integer.MIN_VALUE is ORed into
 * label, and emit runs again with null and this continuation.
 */
package unnamed;

public final class ResultEmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ResultCollector collector;

    public ResultEmitContinuation(ResultCollector collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
