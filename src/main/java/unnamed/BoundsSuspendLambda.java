/*
 * Coroutine lambda taking five values plus a continuation. invoke unwraps four BypassSubject
 * doubles and one Boolean, stores them on a fresh instance, then runs that instance's
 * invokeSuspend, which turns them straight into a WaveSliderUiState without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

public final class BoundsSuspendLambda extends SuspendLambda implements Function6 {
    public double firstValue;
    public double secondValue;
    public double thirdValue;
    public boolean flag;
    public double fifthValue;

    public BoundsSuspendLambda(Continuation completion) {
        super(6, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5) {
        double first = ((BypassSubject) obj).value;
        double second = ((BypassSubject) obj1).value;
        double third = ((BypassSubject) obj2).value;
        boolean flag = (Boolean) obj3;
        double fifth = ((BypassSubject) obj4).value;
        Continuation completion = (Continuation) obj5;
        // Each call gets its own instance, so the values captured here never overwrite the fields
        // of the receiver.
        BoundsSuspendLambda boundsSuspendLambda = new BoundsSuspendLambda(completion);
        boundsSuspendLambda.firstValue = first;
        boundsSuspendLambda.secondValue = second;
        boundsSuspendLambda.thirdValue = third;
        boundsSuspendLambda.flag = flag;
        boundsSuspendLambda.fifthValue = fifth;
        return boundsSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        double first = this.firstValue;
        double second = this.secondValue;
        double third = this.thirdValue;
        boolean flag = this.flag;
        double fifth = this.fifthValue;
        // If the resumed value carries a failure, it is rethrown here before any state is built.
        ResultUtils.throwOnFailure(obj);
        // The order differs from invoke's parameters: the flag and the fifth value come first, and
        // 2 is passed as the last argument.
        return new WaveSliderUiState(flag, fifth, third, first, second, 2);
    }
}
