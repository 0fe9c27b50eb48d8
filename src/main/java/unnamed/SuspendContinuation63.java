/*
 * Continuation for AmplitudeTracker.identify: each resumption stores the result, sets the sign bit
 * of labelState and re-enters identify with this continuation.
 */
package unnamed;

public final class SuspendContinuation63 extends ContinuationBase {
    public AmplitudeTracker savedSource;
    public IdentityConfiguration savedCollector;
    public Object resultValue;
    public int labelState;
    public final AmplitudeTracker owner;

    public SuspendContinuation63(AmplitudeTracker owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.resultValue = o;
        this.labelState |= Integer.MIN_VALUE;
        return AmplitudeTracker.identify(this.owner, null, this);
    }
}
