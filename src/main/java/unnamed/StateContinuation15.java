/*
 * Continuation that stores a resumed value, sets the sign bit of resultState and calls
 * MultiFlow.reset with itself.
 */
package unnamed;

public final class StateContinuation15 extends InterceptingContinuation {
    public Object result;
    public int resultState;
    public int index;
    public final MultiFlow owner;

    public StateContinuation15(MultiFlow owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        resultState |= Integer.MIN_VALUE;
        return owner.reset(this);
    }
}
