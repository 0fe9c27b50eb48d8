/*
 * Holds the resume state for ChatReactionRepository.sendReaction: invokeSuspend stores the result,
 * sets the sign bit of label, and calls sendReaction again with a null argument and this object.
 */
package unnamed;

public final class OwnerContinuation12 extends SuspendContinuation {
    public Object result;
    public int label;
    public final ChatReactionRepository owner;

    public OwnerContinuation12(ChatReactionRepository owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendReaction(null, this);
    }
}
