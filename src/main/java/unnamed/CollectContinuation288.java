/*
 * Resumption object for TransformingFlow10.collect: invokeSuspend stores the result, sets the top
 * bit of label, and re-enters collect with a null first argument and this object.
 */
package unnamed;

public final class CollectContinuation288 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TransformingFlow10 flow;

    public CollectContinuation288(TransformingFlow10 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
