/*
 * Resumes a suspended ForwardingCollectorFourteen.emit call. invokeSuspend stores the resumed
 * value in result, sets the top bit of state, then re-enters emit with a null value and this
 * object as its continuation.
 */
package unnamed;

public final class ForwardingEmitContinuation extends za8 {
    public Object result;
    public int state;
    public final ForwardingCollectorFourteen emitter;

    public ForwardingEmitContinuation(final ForwardingCollectorFourteen collector, final ya8 continuation) {
        super(continuation);
        this.emitter = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
