/*
 * Resumable frame for EmittingCollector.emit: on resume it keeps the result, sets the sign bit of
 * label as the resume marker, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation152 extends InterceptingContinuation {
    public final EmittingCollector owner;
    public Object result;
    public int label;

    public EmitContinuation152(EmittingCollector emittingCollector, Continuation4 continuation4) {
        super(continuation4);
        this.owner = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
