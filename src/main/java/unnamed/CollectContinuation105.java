/*
 * Resumes a suspended ValueCollector.emit call: invokeSuspend stores the resumed value in result
 * and re-enters emit with this continuation.
 */
package unnamed;

public final class CollectContinuation105 extends za8 {
    public Object result;
    public final ValueCollector collector;
    public int label;

    public CollectContinuation105(ValueCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this continuation as already running, so emit resumes it.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
