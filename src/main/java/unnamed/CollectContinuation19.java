/*
 * Suspend continuation for ValueCollector.collect. When resumed, it stores the incoming value and
 * calls collect again with itself, so collection carries on from the saved state.
 */
package unnamed;

public final class CollectContinuation19 extends za8 {
    public String name;
    public final ValueCollector collector;
    public Object result;
    public int state;

    public CollectContinuation19(ValueCollector collector, za8 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed into state, so the lower bits it already holds are kept before
        // collect is re-entered with a null argument.
        this.state |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
