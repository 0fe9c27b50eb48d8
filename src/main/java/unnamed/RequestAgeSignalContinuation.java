/*
 * Holds resume state for a suspended requestAgeSignal call. Resuming stores the incoming result,
 * sets the label's sign bit and calls requestAgeSignal on the owner again with this object.
 */
package unnamed;

public final class RequestAgeSignalContinuation extends InterceptingContinuation {
    public AgeSignalsRequester first;
    public AgeSignalsRequester second;
    public AgeSignalsRequester third;
    public Object result;
    public int label;
    public final AgeSignalsRequester owner;

    public RequestAgeSignalContinuation(AgeSignalsRequester owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestAgeSignal(this);
    }
}
