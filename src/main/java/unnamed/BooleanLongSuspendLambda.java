/*
 * Suspend lambda over a Boolean and a number whose caseIndex picks one of three results: case 0
 * yields the number when the flag is set and 0 otherwise, case 1 yields whether the flag is set
 * and the number is positive, and any other index yields a DurationState. invoke does not run on
 * the receiver; it builds a fresh instance with the same caseIndex, copies both arguments into its
 * fields and calls invokeSuspend on that.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BooleanLongSuspendLambda extends bxq implements Function3 {

    /**
     * Values other than 0 and 1 all take the DurationState branch in both methods.
     */
    public final int caseIndex;

    public BooleanLongSuspendLambda(int arity, int caseIndex, Continuation2 continuation) {
        this.caseIndex = caseIndex;
        super(arity, continuation);
    }

    public final Object invoke(Object boolObj, Object anyObj, Object completion) {
        Continuation2 continuation;
        BooleanLongSuspendLambda lambda;
        int i = this.caseIndex;
        n9t unit = n9t.a;
        // A non-Boolean first argument or a non-Number second argument throws ClassCastException
        // before any branch runs.
        boolean booleanValue = ((Boolean) boolObj).booleanValue();
        long longValue = ((Number) anyObj).longValue();
        switch (i) {
            case 0:
                continuation = (Continuation2) completion;
                lambda = new BooleanLongSuspendLambda(3, 0, continuation);
                lambda.value = longValue;
                lambda.flag = booleanValue;
                return lambda.invokeSuspend(unit);
            case 1:
                continuation = (Continuation2) completion;

                lambda = new BooleanLongSuspendLambda(3, 1, continuation);
                lambda.value = longValue;
                lambda.flag = booleanValue;
                return lambda.invokeSuspend(unit);
            default:
                continuation = (Continuation2) completion;
                lambda = new BooleanLongSuspendLambda(3, 2, continuation);
                lambda.value = longValue;
                lambda.flag = booleanValue;
                return lambda.invokeSuspend(unit);

        }
    }

    public boolean flag;
    public long value;

    public final Object invokeSuspend(Object obj) {
        int i = caseIndex;
        long flag1;
        boolean enabled;
        switch (i) {
            case 0:
                flag1 = value;
                enabled = flag;
                ResultUtils.throwOnFailure(obj);
                return new Long(enabled ? flag1 : 0L);
            case 1:
                flag1 = value;
                enabled = flag;
                ResultUtils.throwOnFailure(obj);
                return Boolean.valueOf(flag && flag1 > 0);
            default:
                flag1 = value;
                enabled = flag;
                ResultUtils.throwOnFailure(obj);
                // With the flag set the value is raised to at least 32, e.g. 10 gives
                // DurationState(32, false) and 50 gives (50, false); with it clear the value
                // passes through, e.g. 10 gives (10, true).
                return new DurationState(flag ? Math.max(32L, flag1) : flag1, !flag);

        }
    }

}
