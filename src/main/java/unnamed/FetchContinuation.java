/*
 * Keeps the state of a suspended ScreenRecordController.runCountdown call, including an index
 * field; invokeSuspend stores the result, sets the top bit of label and calls runCountdown again
 * with this object.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public final ScreenRecordController owner;


    public FetchContinuation(ScreenRecordController screenRecordController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = screenRecordController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runCountdown(this);
    }
}
