/*
 * Holds resume state for a suspended DispatchingCollector.emit call. On resumption it saves the
 * result, sets the top bit of label and calls emit again, passing itself.
 */
package unnamed;

public final class EmitContinuation266 extends InterceptingContinuation {
    public final DispatchingCollector collector;
    public Object result;
    public int label;

    public EmitContinuation266(DispatchingCollector dispatchingCollector, Continuation4 continuation4) {
        super(continuation4);
        this.collector = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
