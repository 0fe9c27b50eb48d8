/*
 * Suspend lambda over four booleans that yields true only when the first is true and the other
 * three are all false. apply unboxes the four values, stores them in a fresh instance together
 * with the completion, and runs invokeSuspend on it at once with Unit. For example, (true, false,
 * false, false) gives true, while (true, false, true, false) gives false.
 */
package unnamed;

public final class NoneOfFlagsContinuation extends SuspendLambdaBase implements QuintFunction {
    public boolean include;
    public boolean excludeFirst;
    public boolean excludeSecond;
    public boolean excludeThird;

    public NoneOfFlagsContinuation(int i, Continuation4 completion) {
        super(i, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean booleanValue = this.include;
        boolean booleanValue2 = this.excludeFirst;
        boolean booleanValue3 = this.excludeSecond;
        boolean booleanValue4 = this.excludeThird;
        // The resume value is handed to throwIfFailed before the flags are combined.
        GlobalPageIntents.throwIfFailed(obj);
        return Boolean.valueOf(booleanValue && !booleanValue2 && !booleanValue3 && !booleanValue4);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        boolean booleanValue3 = ((Boolean) obj3).booleanValue();
        boolean booleanValue4 = ((Boolean) obj4).booleanValue();
        Continuation4 completion = (Continuation4) obj5;
        // Each call gets its own instance, so the flags of one call never overwrite those of the
        // singleton or of another call.
        NoneOfFlagsContinuation continuation = new NoneOfFlagsContinuation(5, completion);
        continuation.include = booleanValue;
        continuation.excludeFirst = booleanValue2;
        continuation.excludeSecond = booleanValue3;
        continuation.excludeThird = booleanValue4;
        return continuation.invokeSuspend(UnitValue.INSTANCE);
    }
}
