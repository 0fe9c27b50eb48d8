/*
 * Continuation frame for a suspending storeSession call. Resuming it saves the incoming value,
 * sets the top bit of label and re-enters storeSession with null and itself. The result field can
 * hold a Session4 between those calls.
 */
package unnamed;

public final class ProcessContinuation44 extends InterceptingContinuation {
    public final AuthFlowHandler flow;
    public Object value;

    public int label;

    public Session4 result;

    public ProcessContinuation44(AuthFlowHandler handler, InterceptingContinuation completion) {
        super(completion);
        flow = handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return flow.storeSession(null, this);
    }
}
