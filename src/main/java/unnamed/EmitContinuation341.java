/*
 * Continuation that stores the resumed value, flags its label as resumed, then calls the
 * collector's emit again with itself so that emit can carry on from its saved label.
 */
package unnamed;

public final class EmitContinuation341 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TransformCollector2 emitter;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }

    public EmitContinuation341(TransformCollector2 transformCollector2, Continuation4 continuation4) {
        super(continuation4);
        this.emitter = transformCollector2;
    }
}
