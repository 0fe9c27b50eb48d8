/*
 * Resume point for SourceFlow.collect: it saves the resumed result, sets the sign bit of label to
 * mark a resume, and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation24 extends za8 {
    public Object result;
    public int label;
    public final SourceFlow flow;

    public CollectContinuation24(SourceFlow flow, ya8 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
