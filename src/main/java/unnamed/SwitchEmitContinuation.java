/*
 * Resumes SwitchCollector.emit: invokeSuspend records the result, sets the sign bit of state as a
 * resumption marker, and calls emit with a null value and this continuation.
 */
package unnamed;

public final class SwitchEmitContinuation extends InterceptingContinuation {

    public final SwitchCollector collector;

    public Object value;
    public int state;

    public SwitchEmitContinuation(SwitchCollector collector, SuspendContinuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

}
