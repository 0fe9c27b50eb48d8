/*
 * Holds the resumption state for CollectingFlow.collect: invokeSuspend stores the result, sets the
 * label's sign bit and calls collect again with this object, passing null as the first argument.
 */
package unnamed;

public final class CollectContinuation271 extends InterceptingContinuation {
    public final CollectingFlow owner;
    public Object result;
    public int label;

    public CollectContinuation271(CollectingFlow owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this call as a resumption
        this.label |= -2147483648;
        return this.owner.collect(null, this);
    }
}
