/*
 * Resumes a suspended collect on a LevelFlow: it saves the resume value, sets the sign bit of
 * label to mark a resumption, and calls collect again with this continuation.
 */
package unnamed;

public final class CollectContinuation168 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final LevelFlow flow;

    public CollectContinuation168(LevelFlow levelFlow, Continuation4 continuation) {
        this.flow = levelFlow;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
