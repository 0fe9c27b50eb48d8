/*
 * Continuation for AdComposables.fetchAdResponse. On resume it stores the result, sets the sign
 * bit of resultState and calls fetchAdResponse(null, 0, this). The index field is not set here.
 */
package unnamed;

public final class SuspendContinuation59 extends ContinuationImpl {
    public int index;
    public Object result;
    public int resultState;

    public SuspendContinuation59(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        int temp = this.resultState;
        this.resultState = temp | Integer.MIN_VALUE;
        return AdComposables.fetchAdResponse(null, 0, this);
    }
}
