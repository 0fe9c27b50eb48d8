/*
 * Continuation for CollectorWrapper6.emit. When resumed, it saves the incoming value and calls
 * emit again, passing itself as the continuation.
 */
package unnamed;

public final class WrapperEmitContinuation extends za8 {
    public final CollectorWrapper6 emitter;
    public Object result;
    public int state;

    public WrapperEmitContinuation(CollectorWrapper6 collectorWrapper, ya8 continuation) {
        super(continuation);
        this.emitter = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit with OR keeps the lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
