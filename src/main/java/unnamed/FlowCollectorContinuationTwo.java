/*
 * Resume frame for FlowCollector9.collect: invokeSuspend stores the incoming result, sets the sign
 * bit of labelState, and calls collect again, passing itself.
 */
package unnamed;

public final class FlowCollectorContinuationTwo extends qj7 {
    public Object result;
    public int labelState;
    public final FlowCollector9 flow;

    public FlowCollectorContinuationTwo(FlowCollector9 flow9, pj7 c3) {
        super(c3);
        flow = flow9;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        labelState |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
