/*
 * Keeps the state of checkDistroRevision across suspension; each resumption stores the result,
 * marks state with the sign bit and calls the controller again with this frame.
 */
package unnamed;

public final class CheckDistroRevisionContinuation extends ContinuationImpl {
    public final ReleaseSubmitController controller;
    public Object result;
    public int state;

    public CheckDistroRevisionContinuation(ReleaseSubmitController controller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.controller.checkDistroRevision(this);
    }
}
