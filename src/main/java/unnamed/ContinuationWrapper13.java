/*
 * Continuation for AppServiceHub.runQueuedIdentify: on resume it stores the result and re-enters
 * that method, passing itself.
 */
package unnamed;

public final class ContinuationWrapper13 extends InterceptingContinuation {

    public final AppServiceHub hub;
    public Object result;
    public int label;
    public AppServiceHub savedContinuation;

    public ContinuationWrapper13(AppServiceHub owner, InterceptingContinuation completion) {
        super(completion);
        this.hub = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and leaves its other bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.hub.runQueuedIdentify(this);
    }
}
