/*
 * Coroutine lambda that logs a Throwable at Timber's error level; variant 0 also cancels the job
 * in its own coroutine context. Callers use invoke with three arguments. It builds a fresh
 * instance with the same variant, bound to the continuation in the third argument, gives it the
 * second argument as its throwable and runs invokeSuspend before returning. The first argument is
 * ignored.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.JobKt;
import timber.log.Timber;

public final class ErrorLogSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the new instance just before invokeSuspend reads it; left null on an
     * instance built straight from the constructor.
     */
    public Throwable throwable;
    public final int variant;

    /**
     * Arity goes to SuspendLambda, and invoke always passes 3; the variant selects the branch in
     * both methods.
     */
    public ErrorLogSuspendLambda(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * All branches do the same steps with their own variant, so values 0 to 2 keep their meaning
     * and any other value acts as variant 3. The caller always gets Unit back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ErrorLogSuspendLambda errorLogSuspendLambda = new ErrorLogSuspendLambda(3, 0, (Continuation) obj3);
                errorLogSuspendLambda.throwable = (Throwable) obj2;
                errorLogSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                ErrorLogSuspendLambda errorLogSuspendLambda2 = new ErrorLogSuspendLambda(3, 1, (Continuation) obj3);
                errorLogSuspendLambda2.throwable = (Throwable) obj2;
                errorLogSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                ErrorLogSuspendLambda errorLogSuspendLambda3 = new ErrorLogSuspendLambda(3, 2, (Continuation) obj3);
                errorLogSuspendLambda3.throwable = (Throwable) obj2;
                errorLogSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            default:
                Unit unit4 = Unit.INSTANCE;
                ErrorLogSuspendLambda errorLogSuspendLambda4 = new ErrorLogSuspendLambda(3, 3, (Continuation) obj3);
                errorLogSuspendLambda4.throwable = (Throwable) obj2;
                errorLogSuspendLambda4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                Throwable th = this.throwable;
                // Rethrows if the value it was resumed with is a failed Result, so nothing is
                // logged in that case.
                ResultKt.throwOnFailure(obj);
                Timber.Forest.e(th);
                // Only variant 0 cancels the Job found in the context, with no cause; the other
                // variants only log.
                JobKt.cancel(getContext(), null);
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = this.throwable;
                ResultKt.throwOnFailure(obj);
                Timber.Forest.e(th2);
                return Unit.INSTANCE;
            case 2:
                Throwable th3 = this.throwable;
                ResultKt.throwOnFailure(obj);
                Timber.Forest.e(th3);
                return Unit.INSTANCE;
            default:
                Throwable th4 = this.throwable;
                ResultKt.throwOnFailure(obj);
                Timber.Forest.e(th4);
                return Unit.INSTANCE;
        }
    }
}
