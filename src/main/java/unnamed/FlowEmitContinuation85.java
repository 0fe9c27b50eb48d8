/*
 * Keeps the suspended state of SwitchingMapper.emit: resuming stores the incoming value in result
 * and re-enters emit with this continuation and a null value.
 */
package unnamed;

public final class FlowEmitContinuation85 extends InterceptingContinuation {

    public Object result;
    public int label;
    public final SwitchingMapper owner;

    public FlowEmitContinuation85(SwitchingMapper owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
