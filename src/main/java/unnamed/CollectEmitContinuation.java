/*
 * Lets NextSampleCollector.emit resume: each resumption stores the result, sets the sign bit of
 * label to mark the re-entry, and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class CollectEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final NextSampleCollector owner;

    public CollectEmitContinuation(NextSampleCollector collector, Continuation4 continuation4) {
        super(continuation4);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
