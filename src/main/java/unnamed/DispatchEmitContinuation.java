/*
 * Suspension record for DispatchingCollector2.emit: it keeps the value it is resumed with, sets
 * the sign bit of label, and re-enters emit with a null value and itself.
 */
package unnamed;

public final class DispatchEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final DispatchingCollector2 emitter;

    public DispatchEmitContinuation(final DispatchingCollector2 emitter, final Continuation4 completion) {
        this.emitter = emitter;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
