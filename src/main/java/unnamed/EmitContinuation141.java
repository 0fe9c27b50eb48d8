/*
 * Resumption frame for BypassEmitter.emit: it records the resumed result, sets the top bit of
 * label while keeping its lower bits, and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation141 extends by6 {

    public Object result;

    public int label;

    public final BypassEmitter owner;

    public EmitContinuation141(BypassEmitter owner, ay6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
