/*
 * Holds the suspension state for the repository's conversation deletion. On resume it stores the
 * result and re-enters deleteConversation with itself as the continuation.
 */
package unnamed;

public final class DeleteConversationContinuation extends InterceptingContinuation {
    public String conversationId;
    public Object result;
    public final ChatRepository repository;
    public int label;

    public DeleteConversationContinuation(ChatRepository chatRepository, InterceptingContinuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on the label before re-entry, and the lower bits are left as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteConversation(null, this);
    }
}
