/*
 * Saves the suspended state of AbstractEventSource2.executeBlock: on resume it stores the result,
 * sets the sign bit of label and calls executeBlock again with a null first argument and itself.
 */
package unnamed;

public final class SuspendedCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AbstractEventSource2 owner;

    public SuspendedCallContinuation2(AbstractEventSource2 AbstractEventSource2, ContinuationImpl $completion) {
        super($completion);
        this.owner = AbstractEventSource2;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeBlock(null, this);
    }
}
