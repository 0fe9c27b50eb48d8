/*
 * Resumption holder for SessionHandler.handle: invokeSuspend stores the result, sets the top bit
 * of flags and calls handle again with this object.
 */
package unnamed;

public final class SessionContinuation extends Continuation3 {
    public int flags;

    public final SessionHandler owner;

    public StateFlowHolder sessionContext;
    public Object result;

    public SessionContinuation(SessionHandler owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.handle(this);
    }
}
