/*
 * Two-argument suspend lambda that forwards a float to owner.onSheetProgress. invoke builds a
 * fresh copy through create, which stores the float, then runs invokeSuspend on that copy right
 * away and returns awx.a.
 */
package unnamed;

public final class SetFloatLambda extends bcv implements ybc {
    public float value;
    public final GlobalPlayerContainerState owner;

    public SetFloatLambda(GlobalPlayerContainerState state, pj7 continuation) {
        super(2, continuation);
        owner = state;
    }

    @Override
    public final pj7 create(Object value, pj7 continuation) {
        var copy = new SetFloatLambda(owner, continuation);
        // Any Number is accepted and narrowed with floatValue(), so a Double loses precision here.
        copy.value = ((Number) value).floatValue();
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        float floatValue = ((Number) value).floatValue();
        pj7 continuation = (pj7) completion;
        var copy = (SetFloatLambda) create(Float.valueOf(floatValue), continuation);
        awx result = awx.a;
        copy.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float value = this.value;
        jx4.N(result);
        // The stored float is boxed again before being passed on.
        owner.onSheetProgress.invoke(new Float(value));
        return awx.a;
    }
}
