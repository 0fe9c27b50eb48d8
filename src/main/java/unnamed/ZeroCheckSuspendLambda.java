/*
 * Suspend body that reports whether a captured integer is zero: create stores the number's
 * intValue in I$0 on a new instance, and invokeSuspend calls rd00.T, then returns i == 0 boxed as
 * a Boolean.
 */
package unnamed;

public final class ZeroCheckSuspendLambda extends lox implements bfd {
    public int I$0;

    public ZeroCheckSuspendLambda(int arity, ya8 continuation) {
        super(arity, continuation);
    }

    @Override
    public final ya8 create(Object obj, ya8 continuation) {
        ZeroCheckSuspendLambda zeroCheckSuspendLambda = new ZeroCheckSuspendLambda(2, continuation);
        zeroCheckSuspendLambda.I$0 = ((Number) obj).intValue();
        return zeroCheckSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Truncates through intValue, so 0.5 gives 0 and true, while 3.7 gives 3 and false.
        int intValue = ((Number) obj).intValue();
        ya8 continuation = (ya8) obj2;
        return ((ZeroCheckSuspendLambda) create(Integer.valueOf(intValue), continuation)).invokeSuspend(qc00.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.I$0;
        rd00.T(obj);
        return i == 0;
    }
}
