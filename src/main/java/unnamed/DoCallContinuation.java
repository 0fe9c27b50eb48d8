/*
 * Resume frame for ChatQueueRepository.updateMessageStatus: on resume it saves the value in
 * result, sets label's sign bit and calls updateMessageStatus again with null arguments and itself
 * as the continuation.
 */
package unnamed;

public final class DoCallContinuation extends InterceptingContinuation {

    public Object result;
    public int label;

    public final ChatQueueRepository owner;

    public DoCallContinuation(ChatQueueRepository repository,
                              InterceptingContinuation parent) {
        super(parent);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {

        this.result = value;
        this.label |= Integer.MIN_VALUE;

        return this.owner.updateMessageStatus(
                null,
                null,
                this
        );
    }
}
