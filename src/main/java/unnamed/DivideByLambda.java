/*
 * Two-argument suspend lambda that takes an integer count and passes count divided by the fixed
 * divisor, together with the state holder's target, to Analytics.setFloat. invoke builds a fresh
 * copy that carries the count, runs its body at once and returns Unit.
 */
package unnamed;

public final class DivideByLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public int count;
    public final FloatStateHolder state;
    public final float divisor;

    public DivideByLambda(float divisor, FloatStateHolder state, Continuation message) {
        super(2, message);
        this.divisor = divisor;
        this.state = state;
    }

    @Override
    public final Continuation create(Object message, Continuation stack) {
        DivideByLambda item = new DivideByLambda(this.divisor, this.state, stack);
        item.count = ((Number) message).intValue();
        return item;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int count = ((Number) arg1).intValue();
        Continuation continuation = (Continuation) arg2;

        DivideByLambda item = (DivideByLambda) create(Integer.valueOf(count), continuation);
        UnitValue unit = UnitValue.INSTANCE;

        item.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int count = this.count;
        // If the resumed value holds a failure, it is rethrown before the body runs.
        ResultUtils.throwIfFailed(o);
        // This is float division: count 3 with divisor 2.0 gives 1.5, and a zero divisor gives
        // infinity or NaN instead of throwing.
        Analytics.setFloat((float) count / this.divisor, this.state.target);
        return UnitValue.INSTANCE;
    }
}
