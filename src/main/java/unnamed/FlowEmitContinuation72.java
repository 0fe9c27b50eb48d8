/*
 * Suspend-call state for ExperimentFlowMapper.emit: on resume it stores the result, sets the sign
 * bit of label and re-enters emit with a null value and itself.
 */
package unnamed;

public final class FlowEmitContinuation72 extends qj7 {
    public final ExperimentFlowMapper flowMapper;
    public Object result;
    public int label;

    public FlowEmitContinuation72(ExperimentFlowMapper flowMapper, pj7 completion) {
        super(completion);
        this.flowMapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flowMapper.emit(null, this);
    }
}
