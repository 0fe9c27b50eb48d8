/*
 * Suspend-state holder that re-enters EmitMapper.emit with itself whenever resumed, carrying the
 * resumed result along.
 */
package unnamed;

public final class EmitMapperContinuation extends by6 {
    public Object lastInput;
    public int resumeState;
    public EmitItem L$0;
    public int index;
    public final EmitMapper source;

    public EmitMapperContinuation(EmitMapper source, ay6 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        // The high bit marks a resumption, while the lower bits keep the saved state.
        this.resumeState |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
