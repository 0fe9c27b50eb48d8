/*
 * Resumable frame for SelectingFlow.collect, holding the value it is resumed with and the state
 * label read on re-entry.
 */
package unnamed;

public final class FlowCollectContinuation136 extends InterceptingContinuation {

    public Object result;

    public int label;
    public final SelectingFlow source;

    public FlowCollectContinuation136(SelectingFlow flow, Continuation4 continuation) {
        super(continuation);
        this.source = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
