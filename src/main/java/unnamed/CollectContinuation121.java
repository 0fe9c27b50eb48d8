/*
 * Resume state for Flow5.collect: each resume records the result, sets the sign bit of label and
 * calls collect again with a null first argument and itself.
 */
package unnamed;

public final class CollectContinuation121 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final Flow5 this$0;

    public CollectContinuation121(Flow5 flow5, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = flow5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
