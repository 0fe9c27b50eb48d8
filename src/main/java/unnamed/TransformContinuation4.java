/*
 * On resumption stores the incoming result, sets the top bit of label and re-enters
 * StreamOwner.collectInto with null arguments and this object as its continuation. ownerState,
 * key, value and stateLock are not touched here.
 */
package unnamed;

public final class TransformContinuation4 extends InterceptingContinuation {
    public StreamOwner ownerState;
    public String key;
    public Function1 value;
    public StateLock stateLock;

    public Object result;
    public int label;
    public final StreamOwner outer;

    public TransformContinuation4(StreamOwner streamOwner, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.outer = streamOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collectInto(null, null, this);
    }
}
