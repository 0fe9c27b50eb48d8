/*
 * Resumes a suspended PipeStateMapper.emit call by saving the resume value and re-entering emit
 * with this continuation.
 */
package unnamed;

public final class EmitContinuation267 extends InterceptingContinuation {
    public final PipeStateMapper mapper;
    public Object result;
    public int label;

    public EmitContinuation267(PipeStateMapper pipeStateMapper, Continuation4 continuation4) {
        super(continuation4);
        this.mapper = pipeStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label before emit is re-entered, leaving the lower bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
