/*
 * Resumes a suspended ExperimentFlowMapper.emit call: invokeSuspend keeps the value it is resumed
 * with in result, sets the sign bit of label to mark a resumption, and re-enters emit with null
 * and this object.
 */
package unnamed;

public final class ObserveEmitContinuation
extends InterceptingContinuation {
    public int label;
    public Object result;
    public final ExperimentFlowMapper flowMapper;

    public ObserveEmitContinuation(ExperimentFlowMapper experimentFlowMapper, Continuation4 continuation4) {
        this.flowMapper = experimentFlowMapper;
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flowMapper.emit(null, this);
    }
}
