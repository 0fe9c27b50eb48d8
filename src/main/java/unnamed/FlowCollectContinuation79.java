/*
 * Saves the state of a suspended PipeStateMapper.emit call. invokeSuspend stores the incoming
 * result and sets label's top bit, then re-enters emit with a null value and this continuation.
 */
package unnamed;

public final class FlowCollectContinuation79 extends InterceptingContinuation {

    public final PipeStateMapper mapper;
    public Object result;
    public int label;

    public FlowCollectContinuation79(PipeStateMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.mapper.emit(null, this);
    }
}
