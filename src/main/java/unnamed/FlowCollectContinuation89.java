/*
 * Resumption frame for a suspended emit on a SwitchingCollector: it stores the resumed result and
 * calls emit again, passing itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation89 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SwitchingCollector collector;

    public FlowCollectContinuation89(SwitchingCollector switchingCollector, Continuation4 continuation4) {
        super(continuation4);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this frame as resumed, so emit can tell this re-entry
        // from a first call.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
