/*
 * Resumes CollectFlowSource2.collect: it saves the resumed value in result, sets the top bit of
 * label and calls collect again, passing itself.
 */
package unnamed;

public final class CollectContinuation277 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectFlowSource2 source;

    public CollectContinuation277(CollectFlowSource2 collectFlowSource2, Continuation4 continuation) {
        super(continuation);
        this.source = collectFlowSource2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
