/*
 * Continuation frame for a flow collect call: invokeSuspend stores the resumed value, sets the top
 * bit of label, and calls source.collect again with this same frame.
 */
package unnamed;

public final class CollectingContinuation11 extends InterceptingContinuation {

    public final CollectFlowSource source;
    public Object result;
    public int label;

    public CollectingContinuation11(CollectFlowSource collectFlowSource, Continuation4 continuation4) {
        super(continuation4);
        this.source = collectFlowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
