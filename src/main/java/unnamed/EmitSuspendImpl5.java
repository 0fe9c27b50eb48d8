/*
 * Acts as a continuation for a suspended emit on SwitchingCollector. On resumption it stores the
 * incoming result, marks the label, and re-enters emit with itself as the continuation.
 */
package unnamed;

public final class EmitSuspendImpl5 extends InterceptingContinuation {

    public Object            result;
    public int                 label;
    public FlowCollector3  savedCollector;
    public final SwitchingCollector    collector;

    public EmitSuspendImpl5(SwitchingCollector collector, Continuation4 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets emit tell a resumption from a fresh call. The lower bits keep
        // the label value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

}
