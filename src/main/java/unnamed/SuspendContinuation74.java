/*
 * Resumption state for ChatQueueRepository.updateMessageText: invokeSuspend stores the result,
 * sets the top bit of label while keeping its low bits, and calls back in with itself.
 */
package unnamed;

public final class SuspendContinuation74 extends InterceptingContinuation {

    public final ChatQueueRepository target;
    public Object result;
    public int label;

    public SuspendContinuation74(ChatQueueRepository repository, InterceptingContinuation continuation) {
        super(continuation);
        this.target = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return target.updateMessageText(null, null, this);
    }
}
