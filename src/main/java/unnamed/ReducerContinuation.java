/*
 * Keeps a session, a request and a cursor alive while StateReducer.reduce is suspended.
 * invokeSuspend stores the resumed result, sets the sign bit of label and calls reduce again with
 * this object as the continuation.
 */
package unnamed;

/**
 * Continuation for the StateReducer.reduce coroutine.
 * Stores state for suspending operations within the reducer.
 */
public final class ReducerContinuation extends ContinuationImpl {
    public Session L$0;
    public Request L$1;
    public Cursor L$2;
    public Object result;
    public int label;

    public final StateReducer owner;

    public ReducerContinuation(StateReducer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.reduce(null, null, null, this);
    }
}
