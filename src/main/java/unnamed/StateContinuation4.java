/*
 * On resumption, stores the value, sets the sign bit of state to mark the re-entry, and calls
 * owner.a with itself, returning whatever that call returns.
 */
package unnamed;

public final class StateContinuation4 extends za8 {

    public Object result;

    public int state;

    public final StateHolder4 owner;

    public StateContinuation4(StateHolder4 stateHolder4,
            za8 continuation) {
        super(continuation);
        this.owner = stateHolder4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        StateHolder4 stateHolder4 = this.owner;
        return stateHolder4.a(this);
    }
}
