/*
 * Holds the resume state for CollectingFlow.collect. invokeSuspend stores the result, sets the
 * high bit of label, and calls collect again with this continuation so that it resumes.
 */
package unnamed;

public final class CollectContinuation220 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectingFlow this$0;

    public CollectContinuation220(CollectingFlow flow, Continuation4 continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this$0.collect(null, this);
    }
}
