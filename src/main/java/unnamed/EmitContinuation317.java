/*
 * Continuation for ResultCollector33.emit: on resume it stores the result, sets label's sign bit
 * to mark the resumption, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation317 extends qj7 {
    public Object result;
    public int label;
    public final ResultCollector33 owner;

    public EmitContinuation317(ResultCollector33 owner, pj7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
