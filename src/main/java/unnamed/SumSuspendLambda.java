/*
 * Suspend lambda that adds an int to a long. Each invoke copies both arguments into a fresh
 * instance bound to the given continuation. It then runs invokeSuspend directly, which returns the
 * sum boxed as a Long.
 */
package unnamed;

public final class SumSuspendLambda extends SuspendLambdaBase implements Function3 {
    public int index;
    public long offset;

    public SumSuspendLambda(int arity, Continuation4 continuation4) {
        super(arity, continuation4);
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        int intValue = ((Number) first).intValue();
        long longValue = ((Number) second).longValue();
        Continuation4 completion = (Continuation4) continuation;
        // A new instance per call keeps concurrent calls from sharing the index and offset fields.
        SumSuspendLambda sumSuspendLambda = new SumSuspendLambda(3, completion);
        sumSuspendLambda.index = intValue;
        sumSuspendLambda.offset = longValue;
        return sumSuspendLambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int i = this.index;
        long j = this.offset;
        // Rethrows if the outcome carries a failure. Otherwise the outcome is ignored.
        GlobalPageIntents.throwIfFailed(outcome);
        // The int is widened before adding, so the sum is computed in long. For example, index 3
        // and offset 10 give 13.
        return new Long(j + i);
    }
}
