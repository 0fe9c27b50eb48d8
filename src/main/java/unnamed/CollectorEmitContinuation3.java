/*
 * Holds a suspended MetronomeStateEmitter emit: on resume it stores the value in result, marks
 * state and re-enters emit with a null value and itself.
 */
package unnamed;

public final class CollectorEmitContinuation3 extends by6 {
    public final MetronomeStateEmitter collector;
    public Object result;
    public int state;

    public CollectorEmitContinuation3(MetronomeStateEmitter metronomeStateEmitter, Continuation2 continuation2) {
        super(continuation2);
        this.collector = metronomeStateEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and leaves the lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
