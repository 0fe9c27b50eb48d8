/*
 * Holds the state of a suspended join call, namely the resumed result and a label. When resumed,
 * it stores the result, sets the label's sign bit and calls join again on the owning joiner with
 * itself and a null first argument.
 */
package unnamed;

import com.gardalix.invite.link.collaborator.screen.InviteLinkCollaboratorJoiner;

public final class CollaboratorScreenContinuation extends SuspendContinuation {
    public Object result;
    public final InviteLinkCollaboratorJoiner this$0;
    public int label;

    public CollaboratorScreenContinuation(InviteLinkCollaboratorJoiner inviteLinkCollaboratorJoiner, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = inviteLinkCollaboratorJoiner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= (int)Integer.MIN_VALUE;
        return this.this$0.join(null, this);
    }
}
