/*
 * Continuation for getLatestMessages: invokeSuspend stores the resumed result, then calls the
 * repository again, passing itself.
 */
package unnamed;

public final class SuspendingContinuation25 extends InterceptingContinuation {
    public Object result;
    public int label;

    public final ChatQueueRepository repository;

    public SuspendingContinuation25(ChatQueueRepository chatQueueRepository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.repository = chatQueueRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the state before the repository is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLatestMessages(this);
    }
}
