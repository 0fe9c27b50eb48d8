/*
 * Continuation that carries ZoomableState.resumeZoom across suspension. It keeps the result, the
 * label state and a ZoomTarget slot between steps.
 */
package unnamed;

public final class ZoomResumeContinuation extends ContinuationImpl {
    public ZoomTarget L$0;
    public Object result;
    public int label;
    public final ZoomableState this$0;

    public ZoomResumeContinuation(ZoomableState zoomableState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = zoomableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so resumeZoom can tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeZoom(null, this);
    }
}
