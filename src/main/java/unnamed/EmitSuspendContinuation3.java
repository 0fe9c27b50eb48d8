/*
 * Holds the suspended state of ProductFlowMapper.emit: the resumed result, a label, and the mapper
 * to call back into.
 */
package unnamed;

public final class EmitSuspendContinuation3 extends SuspendContinuation {
    public Object result;
    public int label;
    public final ProductFlowMapper owner;

    public EmitSuspendContinuation3(ProductFlowMapper mapper, Continuation2 $completion) {
        super($completion);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label with its top bit, then re-enters emit with this continuation and a null
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
