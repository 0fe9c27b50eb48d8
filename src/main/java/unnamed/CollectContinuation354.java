/*
 * Suspension frame for collector.collect: it saves the resumed result and calls collect again with
 * itself as the continuation.
 */
package unnamed;

public final class CollectContinuation354 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectFlowSource2 collector;

    public CollectContinuation354(CollectFlowSource2 collectFlowSource2, Continuation4 continuation) {
        super(continuation);
        this.collector = collectFlowSource2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin state-machine convention that separates
        // a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
