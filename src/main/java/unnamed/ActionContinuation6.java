/*
 * Holds the state of a suspended ItemAvailabilityChecker.check call. On resumption it stores the
 * delivered value in result and calls check again, passing itself so the call can continue.
 */
package unnamed;

public final class ActionContinuation6 extends qj7 {
    public int label;
    public final ItemAvailabilityChecker owner;
    public Object result;

    public ActionContinuation6(ItemAvailabilityChecker itemAvailabilityChecker, qj7 continuation) {
        super(continuation);
        this.owner = itemAvailabilityChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(this);
    }
}
