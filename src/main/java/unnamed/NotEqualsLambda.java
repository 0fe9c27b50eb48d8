/*
 * Suspend lambda that takes two numbers and returns whether their int values differ.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class NotEqualsLambda extends SuspendLambda implements Function3 {

    public int first;
    public int second;

    public NotEqualsLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        // Each call unboxes with intValue and stores the pair in a fresh instance, so calls share
        // no state. Fractions truncate: 2.7 and 2 both become 2, and the result is false.
        int number = ((Number) first).intValue();
        int number2 = ((Number) second).intValue();
        NotEqualsLambda lambda = new NotEqualsLambda(3, (Continuation) completion);
        lambda.first = number;
        lambda.second = number2;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        int iNumberValue2 = this.first;
        int iNumberValue22 = this.second;
        ResultUtils.throwOnFailure(arg);
        return Boolean.valueOf(iNumberValue2 != iNumberValue22);
    }
}
