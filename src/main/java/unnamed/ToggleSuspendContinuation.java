/*
 * Continuation for a suspended TransportController.toggle call. When resumed, it stores the
 * result, sets the top bit of label with Integer.MIN_VALUE and calls toggle again with itself.
 */
package unnamed;

public final class ToggleSuspendContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TransportController any;

    public ToggleSuspendContinuation(TransportController transportController, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.any = transportController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.any.toggle(this);
    }
}
