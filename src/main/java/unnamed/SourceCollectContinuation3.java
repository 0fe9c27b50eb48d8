/*
 * Holds the suspended state of one SourceFlow.collect call and resumes it by calling collect again
 * with this object.
 */
package unnamed;

public final class SourceCollectContinuation3 extends ContinuationImpl {

    public Object result;
    public int label;
    public final SourceFlow source;

    public SourceCollectContinuation3(SourceFlow source, Continuation2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit on label and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }

}
