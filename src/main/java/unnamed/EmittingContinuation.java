/*
 * Saves the state of a suspended call to PipeStateMapper.emit. When resumed it stores the result,
 * flags the label and calls emit again with itself.
 */
package unnamed;

public final class EmittingContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final PipeStateMapper mapper;

    public EmittingContinuation(PipeStateMapper pipeStateMapper, Continuation4 continuation4) {
        this.mapper = pipeStateMapper;
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumed call, apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit((Object) null, this);
    }
}
