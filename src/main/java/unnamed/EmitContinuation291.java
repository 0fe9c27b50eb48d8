/*
 * Holds the resumption state for ModeCollector.emit: invokeSuspend stores the result, sets the
 * label's sign bit and calls emit again with this object, passing null as the first argument.
 */
package unnamed;

public final class EmitContinuation291 extends InterceptingContinuation {
    public final ModeCollector owner;
    public Object result;
    public int label;

    public EmitContinuation291(ModeCollector owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this call as a resumption
        this.label |= -2147483648;
        return this.owner.emit(null, this);
    }
}
