/*
 * Four-argument suspend lambda with three variants chosen by kind. Each invoke builds a fresh
 * instance that takes the fourth argument as its continuation, stores the third argument in
 * result, and runs invokeSuspend with UnitValue. invokeSuspend calls
 * GlobalPageIntents.throwIfFailed on that value and returns result. So on kind 0, invoke(null,
 * UnitValue.INSTANCE, "x", cont) yields "x" when throwIfFailed returns normally.
 */
package unnamed;

public final class ContinuationLambda2 extends SuspendLambdaBase implements Func4 {
    /**
     * Set on the fresh instance by invoke and returned by invokeSuspend.
     */
    public Object result;
    public final byte kind;

    /**
     * This form always has kind 0 and a null continuation.
     */
    public ContinuationLambda2() {
        super(4, null);
        this.kind = 0;
    }

    public ContinuationLambda2(int i, Continuation4 continuation4, byte b) {
        super(i, continuation4);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Object obj5;
                // Kind 0 proceeds only when the first argument is null; otherwise it calls
                // Failures.unexpected and returns null if that call returns. The second argument
                // must be a UnitValue, or the cast throws.
                if (obj == null) {
                    UnitValue unitValue2 = (UnitValue) obj2;
                    Continuation4 continuation4 = (Continuation4) obj4;
                    ContinuationLambda2 continuationLambda2 = new ContinuationLambda2(4, continuation4, (byte) 0);
                    continuationLambda2.result = obj3;
                    obj5 = continuationLambda2.invokeSuspend(unitValue);
                } else {
                    Failures.unexpected();
                    obj5 = null;
                }
                return obj5;
            }
            case 1: {
                StateSource source = (StateSource) obj;
                Continuation4 continuation42 = (Continuation4) obj4;
                ContinuationLambda2 continuationLambda21 = new ContinuationLambda2(4, continuation42, (byte) 1);
                continuationLambda21.result = obj3;
                return continuationLambda21.invokeSuspend(unitValue);
            }
            // Every kind other than 0 and 1 lands here. Like kind 1, it requires the first
            // argument to be a StateSource, which is cast but not otherwise used.
            default: {
                StateSource source2 = (StateSource) obj;
                Continuation4 continuation43 = (Continuation4) obj4;
                ContinuationLambda2 continuationLambda22 = new ContinuationLambda2(4, continuation43, (byte) 2);
                continuationLambda22.result = obj3;
                return continuationLambda22.invokeSuspend(unitValue);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                GlobalPageIntents.throwIfFailed(obj);
                return this.result;
            case 1:
                GlobalPageIntents.throwIfFailed(obj);
                return this.result;
            default:
                GlobalPageIntents.throwIfFailed(obj);
                return this.result;
        }
    }
}
