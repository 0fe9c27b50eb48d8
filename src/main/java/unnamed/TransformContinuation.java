/*
 * Carries the two arguments and the progress bits of TransformOwner.transform across a suspension,
 * and re-enters transform when resumed.
 */
package unnamed;

public final class TransformContinuation extends ContinuationImpl {

    public Object firstArg;
    public Object secondArg;
    public int stateBits;
    public final TransformOwner owner;

    public TransformContinuation(TransformOwner receiver, ContinuationImpl completion) {
        super(completion);
        this.owner = receiver;
    }

    public Object invokeSuspend(Object result) {
        // The resumed result is stored in secondArg rather than in a field of its own.
        this.secondArg = result;
        this.stateBits = this.stateBits | 0x80000000;
        return this.owner.transform(null, null, this);
    }
}
