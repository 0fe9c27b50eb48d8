/*
 * Continuation for a suspended call to the collector's collect. It stores the resumed result, sets
 * the sign bit of label, and re-enters collect with itself and a null first argument.
 */
package unnamed;

public final class CollectContinuation84 extends za8 {
    public Object result;
    public int label;
    public final Flow3 collector;

    public CollectContinuation84(Flow3 flow, ya8 continuation) {
        super(continuation);
        this.collector = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
