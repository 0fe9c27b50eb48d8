/*
 * Suspend lambda that takes an integer and completes with whether it is zero. invoke stores the
 * argument in a fresh instance through create and runs it at once. invokeSuspend rethrows any
 * failure carried in result, then returns the comparison boxed as a Boolean.
 */
package unnamed;

public final class IsZeroSuspendLambda extends SuspendLambdaBase implements Function2 {
    public int label;

    public IsZeroSuspendLambda(int arity, Continuation4 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((IsZeroSuspendLambda) create(((Number) p1).intValue(), (Continuation4) p2))
            .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation4 create(Object p1, Continuation4 completion) {
        IsZeroSuspendLambda lambda = new IsZeroSuspendLambda(2, completion);
        lambda.label = ((Number) p1).intValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        GlobalPageIntents.throwIfFailed(result);
        return (label == 0);
    }
}
