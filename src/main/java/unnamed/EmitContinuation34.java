/*
 * Resumes a suspended EmittingCollector.emit: stores the resume result, sets the sign bit of label
 * and passes itself back to emit.
 */
package unnamed;

public final class EmitContinuation34 extends za8 {
    public final EmittingCollector emitter;
    public int label;
    public Object result;

    public EmitContinuation34(EmittingCollector emitter, ya8 completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
