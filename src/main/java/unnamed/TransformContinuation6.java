/*
 * Holds the suspended state of a PostFeedRepository.loadMediaPosts call, including the last result
 * and the label.
 */
package unnamed;

public final class TransformContinuation6 extends InterceptingContinuation {
    public Object spilledValue;
    public Object result;
    public int label;
    public final PostFeedRepository flow;

    public TransformContinuation6(PostFeedRepository flow, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption; loadMediaPosts is re-entered with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return flow.loadMediaPosts(null, null, this);
    }
}
