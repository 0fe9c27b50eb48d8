/*
 * Suspension frame for PostNames.load. On resume it stores the result, sets the flag sign bit, and
 * re-enters load with nulls and itself, so load continues from saved state.
 */
package unnamed;

public final class PostNameContinuation extends ContinuationImpl {

    public CardsSource cards;
    public Object result;
    public int flags;

    public PostNameContinuation(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return PostNames.load(null, null, this);
    }
}
