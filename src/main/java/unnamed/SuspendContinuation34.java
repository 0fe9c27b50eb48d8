/*
 * Keeps the suspended state of ReleaseSubmitController.submit, including a flag and a key;
 * resuming stores the value, sets the sign bit of label and calls submit(false, this) again.
 */
package unnamed;

public final class SuspendContinuation34 extends ContinuationImpl {
    public boolean flag;
    public String key;
    public Object result;
    public int label;
    public final ReleaseSubmitController owner;

    public SuspendContinuation34(ReleaseSubmitController releaseSubmitController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = releaseSubmitController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(false, this);
    }
}
