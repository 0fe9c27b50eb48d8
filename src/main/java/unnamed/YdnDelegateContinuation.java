/*
 * Continuation frame for RecordingController2.postMessage. On resume it stores the result, sets
 * the sign bit of label to flag a resumption and calls postMessage again with null arguments and
 * itself.
 */
package unnamed;

public final class YdnDelegateContinuation extends ContinuationImpl {
    public final RecordingController2 delegate;
    public int label;
    public Object result;

    public YdnDelegateContinuation(RecordingController2 delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | Integer.MIN_VALUE;
        // The two null arguments are passed because the resumed call is driven by this frame's
        // label and result, not by fresh arguments.
        Object result = this.delegate.postMessage(null, null, this);
        return result;
    }

}
