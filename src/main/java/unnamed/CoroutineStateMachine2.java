/*
 * Continuation passed to owner.process, with fields for its result, its label and saved values.
 */
package unnamed;

public final class CoroutineStateMachine2 extends za8 {
    public Object result;
    public int stateLabel;
    public final DialogStateOwner owner;
    public CacheState cache;
    public String key;
    public Object value;
    public SessionState session;

    public CoroutineStateMachine2(DialogStateOwner owner, za8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of stateLabel before process is re-entered with this object as its
        // continuation.
        this.stateLabel |= Integer.MIN_VALUE;
        Object processed = this.owner.process(null, null, null, this);
        return processed;
    }
}
