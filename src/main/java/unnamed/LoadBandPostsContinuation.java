/*
 * Stores the suspended state of PostFeedRepository.loadBandPosts. On resumption it saves the
 * incoming result, sets the sign bit of label, and calls loadBandPosts again with null arguments
 * and itself as the continuation.
 */
package unnamed;

public final class LoadBandPostsContinuation extends InterceptingContinuation {
    public Object spilledValue;
    public Object result;
    /**
     * Besides the resumption flag in the sign bit, label holds the value that loadBandPosts reads
     * and writes.
     */
    public int label;
    public final PostFeedRepository this$0;

    public LoadBandPostsContinuation(PostFeedRepository bandPosts, InterceptingContinuation $completion) {
        this.this$0 = bandPosts;
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.this$0.loadBandPosts(null, null, this);
    }
}
