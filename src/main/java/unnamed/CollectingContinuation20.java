/*
 * Saves the state of a suspended call to FlowCollector8.collect. When resumed it stores the
 * result, flags the label and calls collect again with itself.
 */
package unnamed;

public final class CollectingContinuation20 extends InterceptingContinuation {
    public Object result;
    public final FlowCollector8 collector;
    public int label;

    public CollectingContinuation20(FlowCollector8 flowCollector8, Continuation4 continuation4) {
        this.collector = flowCollector8;
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumed call, apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
