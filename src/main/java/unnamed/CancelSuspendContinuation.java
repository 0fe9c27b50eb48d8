/*
 * Continuation for MediaShareHandler.launchTemplate: on resumption it saves the incoming result in
 * L$0, sets the sign bit of label and re-enters launchTemplate with itself.
 */
package unnamed;

public final class CancelSuspendContinuation extends InterceptingContinuation {
    public Object L$0;
    public int label;
    public final MediaShareHandler this$0;

    public CancelSuspendContinuation(MediaShareHandler mediaShareHandler, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = mediaShareHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument; the state needed to continue travels in this object.
        return this.this$0.launchTemplate(null, this);
    }
}
