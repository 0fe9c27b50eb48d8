/*
 * Resumable state for InviteRepository.loadSongInvites, keeping its locals across suspensions.
 */
package unnamed;

import java.util.Iterator;

public final class EventFlowContinuation extends SuspendContinuation {
    public Object element;
    public Iterator iterator;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final InviteRepository owner;

    public EventFlowContinuation(
            InviteRepository owner,
            SuspendContinuation completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resume, so loadSongInvites reads its state from this object rather
        // than from its arguments.
        this.label |= (int) 0x80000000L;
        return this.owner.loadSongInvites(null, null, this);
    }
}
