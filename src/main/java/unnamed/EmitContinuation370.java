/*
 * Suspension frame for the collector's emit: on resume it stores the result, sets the sign bit of
 * state to flag a resumed call, and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation370 extends InterceptingContinuation {
    public Object result;
    public int state;
    public final PadOctaveFlowCollector collector;

    public EmitContinuation370(PadOctaveFlowCollector padOctaveFlowCollector, Continuation4 continuation4) {
        super(continuation4);
        this.collector = padOctaveFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
