/*
 * Suspend lambda of three arguments that packs a boolean and two ints into a TripleValue. invoke
 * makes a fresh instance per call, copies the arguments into its fields and runs it at once, so
 * calls share no state. invokeSuspend rethrows a failed result before building the value.
 */
package unnamed;

public final class TripleSuspendLambda extends SuspendLambdaBase implements SuspendFunction4 {
    public boolean isMax;
    public int min;
    public int max;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object completion) {
        boolean isMax = (Boolean) p1;
        int min = ((Number) p2).intValue();
        int max = ((Number) p3).intValue();
        Continuation2 continuation = (Continuation2) completion;
        TripleSuspendLambda lambda = new TripleSuspendLambda(4, continuation);
        lambda.isMax = isMax;
        lambda.min = min;
        lambda.max = max;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean isMax = this.isMax;
        int min = this.min;
        int max = this.max;
        GlobalPageIntents.throwIfFailed(result);
        return new TripleValue(isMax, new Integer(min), new Integer(max));
    }

    public TripleSuspendLambda(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }
}
