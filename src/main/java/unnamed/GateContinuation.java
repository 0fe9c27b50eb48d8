/*
 * Resumption frame for Repository2.fetch: invokeSuspend stores the resumed value, flags
 * resumeState, and re-enters fetch with this frame.
 */
package unnamed;

public final class GateContinuation extends InterceptingContinuation {
    public Object result;
    public int resumeState;
    public final Repository2 owner;
    public LongValue pendingFirst;
    public SelectionMode pendingLock;
    public LongValue pendingSecond;

    public GateContinuation(Repository2 repository2, InterceptingContinuation parent) {
        super(parent);
        this.owner = repository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so fetch can tell a resumed call from a fresh one.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetch(null, false, this);
    }
}
