/*
 * Holds the suspended state of one PlaylistViewModel3.processEvent2 call and resumes it by calling
 * that method again with this object.
 */
package unnamed;

public final class SuspendCollectContinuation3 extends ContinuationImpl {

    public Object result;
    public int label;
    public final PlaylistViewModel3 flow;

    public SuspendCollectContinuation3(PlaylistViewModel3 flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit on label and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.flow.processEvent2(null, this);
    }

}
