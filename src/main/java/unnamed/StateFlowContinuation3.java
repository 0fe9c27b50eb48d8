/*
 * Resume frame for MappedFlow4.collect: invokeSuspend stores the incoming result, sets the sign
 * bit of labelState, and calls collect again, passing itself.
 */
package unnamed;

public final class StateFlowContinuation3 extends qj7 {
    public Object result;
    public int labelState;
    public final MappedFlow4 flow;

    public StateFlowContinuation3(MappedFlow4 mappedFlow4, pj7 continuation) {
        super(continuation);
        flow = mappedFlow4;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        labelState |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
