/*
 * Collects four values into a list as a suspend lambda. apply creates a fresh instance bound to
 * the given continuation, stores the four arguments in its fields and runs invokeSuspend at once.
 * That call rethrows a failed result, then returns the values as a list in argument order.
 */
package unnamed;

public final class FourValueCollector extends SuspendLambdaBase implements QuintFunction {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth, Object completion) {
        Continuation4 cont = (Continuation4) completion;
        FourValueCollector collector = new FourValueCollector(5, cont);
        collector.first = first;
        collector.second = second;
        collector.third = third;
        collector.fourth = fourth;
        return collector.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object[] values = {first, second, third, fourth};
        GlobalPageIntents.throwIfFailed(result);
        return ArrayBuilders.listOf(values);
    }

    public FourValueCollector(int arity, Continuation4 completion) {
        super(arity, completion);
    }
}
