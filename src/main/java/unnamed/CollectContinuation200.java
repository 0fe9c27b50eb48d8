/*
 * Holds the paused state of a collect call on Flow7: invokeSuspend stores the resumed value, sets
 * the sign bit of state and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation200 extends InterceptingContinuation {
    public Object result;
    public int state;
    public final Flow7 owner;

    public CollectContinuation200(Flow7 owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
