/*
 * Holds the suspended state of ChatMessageRepository.updateReaction, keeping collector, tag and
 * result across a suspension. Resuming saves the incoming value, sets the top bit of stateFlags
 * and calls updateReaction again with this object.
 */
package unnamed;

public final class ContinuationUpdateReaction extends InterceptingContinuation {

    public int stateFlags;
    public MessageSendParams collector;
    public String tag;
    public Object result;
    public final ChatMessageRepository owner;

    public ContinuationUpdateReaction(ChatMessageRepository chatMessageRepository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = chatMessageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= 0x80000000;

        return this.owner.updateReaction(null, null, null, this);
    }
}
