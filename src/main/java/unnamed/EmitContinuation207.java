/*
 * Saves Emitter.emit's suspended state; invokeSuspend records the resumed result, sets label's
 * sign bit and calls emit again with this object.
 */
package unnamed;

public final class EmitContinuation207 extends by6 {
    public Object result;
    public int label;
    public final Emitter emitter;

    public EmitContinuation207(Emitter emitter, ay6 completion) {
        this.emitter = emitter;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
