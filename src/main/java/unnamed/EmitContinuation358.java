/*
 * Captures a suspended DispatchingCollector.emit call. On resume it keeps the result, flags label
 * with its sign bit, and re-enters emit with this continuation.
 */
package unnamed;

public final class EmitContinuation358 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final DispatchingCollector this$0;

    public EmitContinuation358(DispatchingCollector dispatchingCollector, Continuation4 continuation) {
        super(continuation);
        this.this$0 = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
