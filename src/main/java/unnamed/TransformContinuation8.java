/*
 * Resume point for a suspended LayerUtils.transform call: invokeSuspend saves the result, sets the
 * top bit of label, and re-enters transform with null arguments and this continuation.
 */
package unnamed;

public final class TransformContinuation8 extends InterceptingContinuation {
    public Function2 transform;
    public ActivityIterator collector;
    public Object result;
    public int label;

    public TransformContinuation8(Continuation4 continuation4) {
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LayerUtils.transform(null, null, this);
    }
}
