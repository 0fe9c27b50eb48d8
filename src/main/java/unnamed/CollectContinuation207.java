/*
 * Resumption frame for TransformingFlow3.collect: invokeSuspend stores the result, sets the sign
 * bit of label to mark a resume, and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation207 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TransformingFlow3 this$0;

    public CollectContinuation207(TransformingFlow3 transformingFlow, Continuation4 continuation) {
        super(continuation);
        this.this$0 = transformingFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
