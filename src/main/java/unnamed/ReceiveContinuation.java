/*
 * Suspension state for tb4.J. It records the resumed result, re-enters J with itself, and wraps
 * any outcome that did not suspend in b25.
 */
package unnamed;

public final class ReceiveContinuation extends by6 {
    public final tb4 owner;
    public Object result;
    public int label;

    public ReceiveContinuation(tb4 channel, by6 continuation) {
        super(continuation);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object received = tb4.J(this.owner, this);
        // The suspension marker is passed through unwrapped, so the caller keeps suspending.
        if (received == v27.COROUTINE_SUSPENDED) {
            return received;
        }
        return new b25(received);
    }
}
