/*
 * Resumption state for ChatEntityRepository.deleteChat: invokeSuspend stores the resumed value in
 * result, sets label's sign bit, then calls deleteChat again with a null argument and itself.
 */
package unnamed;

public final class SearchContinuation4 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ChatEntityRepository owner;

    public SearchContinuation4(ChatEntityRepository chatEntityRepository, InterceptingContinuation eventSubscription) {
        super(eventSubscription);
        this.owner = chatEntityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteChat(null, this);
    }
}
