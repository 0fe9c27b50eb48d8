/*
 * No-argument action on an UnlockPresenter, chosen by kind. Kind 0 builds a ReplyMessageInfo from
 * the cached message parameters, publishes it to the reply state, and then clears the action
 * state. Any other kind only clears the action state.
 */
package unnamed;

public final class SaveRequestAction implements NoArgFunction {
    public final byte kind;
    public final UnlockPresenter owner;

    public SaveRequestAction(UnlockPresenter owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        UnlockPresenter owner = this.owner;
        switch(this.kind) {
            case 0: {
                // Requires owner.state to be a CoverImageGenerator whose cache holds
                // MessageSendParams, and owner.historyFlag to be a StateHolder22, or the casts
                // throw.
                MessageSendParams params = (MessageSendParams)((CoverImageGenerator)owner.state).cache;
                ChatMember member = params.member;
                // A missing member leaves both the name and the id null in the reply.
                ReplyMessageInfo reply = new ReplyMessageInfo(member != null ? member.name : null, member != null ? member.id : null, params.messageId, params.text, params.links, params.animation, params.messageContentType, params.attachments, params.status);
                ((StateHolder22)owner.historyFlag).replyState.updateState(null, reply);
                ((StateHolder22)owner.historyFlag).actionState.setValue(null);
                return unit;
            }
            default:
                ((StateHolder22)owner.historyFlag).actionState.setValue(null);
                return unit;
        }
    }
}
