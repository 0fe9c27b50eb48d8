/*
 * Resumes ChatMessageRepository.fetchConversation: stores the resumed value, sets label's sign bit
 * and calls back in with a null first argument and itself as the continuation.
 */
package unnamed;

public final class GetterContinuation extends InterceptingContinuation {
    public final ChatMessageRepository owner;
    public Object result;
    public int label;

    public GetterContinuation(ChatMessageRepository chatMessageRepository,
                              InterceptingContinuation continuation2) {
        super(continuation2);
        this.owner = chatMessageRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConversation(null, this);
    }
}
