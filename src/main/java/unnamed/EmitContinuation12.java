/*
 * Resumption step for ForwardingCollectorFourteen.emit: it keeps the resumed value in result, sets
 * the top bit of signBits, then calls emit with a null value and itself.
 */
package unnamed;

public final class EmitContinuation12 extends ContinuationStep {

    public Object result;
    public int signBits;
    public final ForwardingCollectorFourteen collector;

    public EmitContinuation12(ForwardingCollectorFourteen collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
