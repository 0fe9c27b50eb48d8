/*
 * Resumes Flow10.collect: invokeSuspend stores the resumed value, sets the sign bit of label, and
 * calls collect again with a null first argument.
 */
package unnamed;

public final class CollectFlow10Continuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow10 this$0;

    public CollectFlow10Continuation(Flow10 flow, Continuation continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
