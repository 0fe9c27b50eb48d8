/*
 * Suspension frame for AppUiUtils.runCancellableStep; invokeSuspend records the resumed result,
 * sets the sign bit of label and calls that function again with this frame.
 */
package unnamed;

public final class CancellableStepContinuation extends InterceptingContinuation {
    public CoroutineScope2 session;
    public Object result;
    public int label;

    public SelectionListener options;
    public PointerInfo context;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUiUtils.runCancellableStep(null, null, null, this);
    }

    public CancellableStepContinuation(Continuation3 continuation) {
        super(continuation);
    }
}
