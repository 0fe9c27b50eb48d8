/*
 * Suspension state for ChatQueueRepository.loadAttachments: on resume it stores the result, sets
 * the top bit of label while keeping its lower bits, and calls loadAttachments again with itself
 * as the continuation.
 */
package unnamed;

public final class DoSuspendContinuation extends InterceptingContinuation {
    public int label;
    public Object result;
    public final ChatQueueRepository this$0;

    public DoSuspendContinuation(ChatQueueRepository chatQueueRepository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = chatQueueRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAttachments(null, this);
    }
}
