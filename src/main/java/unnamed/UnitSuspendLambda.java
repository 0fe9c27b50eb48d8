/*
 * Suspend lambda whose body does no work: it only checks the incoming result for failure and
 * returns null.
 */
package unnamed;

public final class UnitSuspendLambda extends SuspendLambdaBase implements Function1 {
    public UnitSuspendLambda(int i, Continuation4 continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation4 create(Continuation4 continuation) {
        // Builds a fresh instance bound to the given continuation, which invoke then runs with the
        // unit value.
        return new UnitSuspendLambda(1, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        ((UnitSuspendLambda) create((Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GlobalPageIntents.throwIfFailed(obj);
        return null;
    }
}
