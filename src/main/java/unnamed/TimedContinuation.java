/*
 * Holds the suspended state of FlingHandler.handleFling. On resume it stores the result, sets
 * label's sign bit to mark the call as a resumption, and re-enters handleFling with two zeros and
 * itself.
 */
package unnamed;

public final class TimedContinuation extends za8 {
    public long timestamp;
    public Object result;
    public int label;
    public final FlingHandler owner;

    public TimedContinuation(FlingHandler owner, za8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleFling(0L, 0L, this);
    }
}
