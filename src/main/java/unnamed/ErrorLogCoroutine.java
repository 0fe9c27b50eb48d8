/*
 * One class covers seven error-handling lambdas that take a collector, a throwable and a
 * continuation, chosen by the kind byte. invoke makes a new instance with the same kind, stores
 * the throwable in L$0 and runs invokeSuspend at once, so each error is logged synchronously and
 * Unit is returned. In every kind the throwable is logged through AppLog.forest. Kind 3 logs it
 * with a "Couldn't insert " message instead, and kind 0 also cancels the job in its coroutine
 * context after logging.
 */
package unnamed;

public final class ErrorLogCoroutine extends SuspendLambdaBase implements Function3 {
    public Throwable L$0;
    /**
     * Selects the variant; the default branches handle 6 and any other value outside 0 to 5, so
     * behaviour for those matches kind 6.
     */
    public final byte kind;

    public ErrorLogCoroutine(int i, Continuation4 continuation4, byte b) {
        super(i, continuation4);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        FlowCollector3 flowCollector3 = (FlowCollector3) obj;
        Throwable th = (Throwable) obj2;
        Continuation4 continuation4 = (Continuation4) obj3;
        switch (this.kind) {
            case 0: {
                // A fresh instance holds the throwable for this call alone, so the receiver's own
                // L$0 is not overwritten when the lambda is called again.
                ErrorLogCoroutine errorLogCoroutine = new ErrorLogCoroutine(3, continuation4, (byte) 0);
                errorLogCoroutine.L$0 = th;
                // invokeSuspend is called directly with Unit as the resume value and its result is
                // ignored; the caller always gets Unit back.
                errorLogCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ErrorLogCoroutine errorLogCoroutine = new ErrorLogCoroutine(3, continuation4, (byte) 1);
                errorLogCoroutine.L$0 = th;
                errorLogCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ErrorLogCoroutine errorLogCoroutine = new ErrorLogCoroutine(3, continuation4, (byte) 2);
                errorLogCoroutine.L$0 = th;
                errorLogCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ErrorLogCoroutine errorLogCoroutine = new ErrorLogCoroutine(3, continuation4, (byte) 3);
                errorLogCoroutine.L$0 = th;
                errorLogCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ErrorLogCoroutine errorLogCoroutine = new ErrorLogCoroutine(3, continuation4, (byte) 4);
                errorLogCoroutine.L$0 = th;
                errorLogCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ErrorLogCoroutine errorLogCoroutine = new ErrorLogCoroutine(3, continuation4, (byte) 5);
                errorLogCoroutine.L$0 = th;
                errorLogCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ErrorLogCoroutine errorLogCoroutine = new ErrorLogCoroutine(3, continuation4, (byte) 6);
                errorLogCoroutine.L$0 = th;
                errorLogCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Throwable th = this.L$0;
                ResultUtils.throwIfFailed(obj);
                AppLog.forest.e(th);
                // Runs after logging and cancels with a null cause, so the job in this context
                // ends as a plain cancellation rather than a failure.
                CoroutineJobs.cancel(getContext(), null);
                return unit;
            case 1:
                Throwable th2 = this.L$0;
                ResultUtils.throwIfFailed(obj);
                AppLog.forest.e(th2);
                return unit;
            case 2:
                Throwable th3 = this.L$0;
                ResultUtils.throwIfFailed(obj);
                AppLog.forest.e(th3);
                return unit;
            case 3:
                Throwable th4 = this.L$0;
                ResultUtils.throwIfFailed(obj);
                // getClass only dereferences the forest, so a null forest fails here, even though
                // logFailure is reached through the class.
                AppLog.forest.getClass();
                LogForest.logFailure("Couldn't insert ", th4);
                return unit;
            case 4:
                Throwable th5 = this.L$0;
                ResultUtils.throwIfFailed(obj);
                AppLog.forest.e(th5);
                return unit;
            case 5:
                Throwable th6 = this.L$0;
                ResultUtils.throwIfFailed(obj);
                AppLog.forest.e(th6);
                return unit;
            default:
                Throwable th7 = this.L$0;
                ResultUtils.throwIfFailed(obj);
                AppLog.forest.e(th7);
                return unit;
        }
    }
}
