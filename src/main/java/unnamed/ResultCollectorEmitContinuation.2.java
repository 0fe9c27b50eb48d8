/*
 * Resumes a suspended ResultCollector.emit: invokeSuspend stores the incoming value in result,
 * updates label, and calls emit again with null and this object, handing the frame back.
 */
package unnamed;

public final class ResultCollectorEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ResultCollector collector;

    public ResultCollectorEmitContinuation(ResultCollector resultCollector, Continuation completion) {
        super(completion);
        this.collector = resultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
