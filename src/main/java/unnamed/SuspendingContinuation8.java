/*
 * Resumption state for ChatNotifier.loadAvatar, keeping the result and two AvatarSpec values
 * across suspension.
 */
package unnamed;

public final class SuspendingContinuation8 extends by6 {
    public AvatarSpec firstState;
    public AvatarSpec secondState;
    public Object result;
    public int label;
    public final ChatNotifier owner;

    public SuspendingContinuation8(ChatNotifier notifier, by6 completion) {
        super(completion);
        this.owner = notifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so label 1 becomes 0x80000001.
        // loadAvatar then runs again with this state and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAvatar(null, null, this);
    }
}
