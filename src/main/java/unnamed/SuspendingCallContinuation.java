/*
 * Stores the saved locals and the progress of a suspended SuspendingCalls.call so the call can
 * resume, with label tracking the step reached.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationImpl {

    public SessionHandler handler;
    public SessionState state;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int label;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this entry as a resumption, following the coroutine
        // state-machine convention, and call then reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return SuspendingCalls.call(null, null, false, null, null, null, null, false, this);
    }

    public SuspendingCallContinuation(Continuation2 continuation) {
        super(continuation);
    }

}
