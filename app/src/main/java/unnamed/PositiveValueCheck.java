/*
 * Suspend lambda that takes a number and returns, as a boxed Boolean, whether it is strictly
 * greater than zero. invoke converts the argument to float and builds a fresh instance through
 * create, which stores the float in value, then runs invokeSuspend on that new instance, so each
 * call gets its own instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveValueCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    public PositiveValueCheck() {
        super(2, null);
    }

    public PositiveValueCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        PositiveValueCheck positiveValueCheck = new PositiveValueCheck(2, continuation);
        positiveValueCheck.value = ((Number) obj).floatValue();
        return positiveValueCheck;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((PositiveValueCheck) create(Float.valueOf(((Number) obj).floatValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Zero, negative zero and NaN all give false, because each of those comparisons with 0.0f
        // is false.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
