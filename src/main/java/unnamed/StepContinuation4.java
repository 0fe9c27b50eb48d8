/*
 * Stores the resumed value, sets the sign bit of state, and re-enters owner.b with placeholder
 * arguments, passing itself so that call can continue from the saved fields.
 */
package unnamed;

public final class StepContinuation4 extends za8 {

    public ned savedValue;

    public Object result;

    public int state;

    public final v4v owner;

    public StepContinuation4(v4v owner, za8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.b(null, 0.0f, null, this);
    }

}
