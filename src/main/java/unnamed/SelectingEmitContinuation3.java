/*
 * Continuation for SelectingMapper.emit: on resumption it stores the result, sets label's top bit
 * and calls emit again with null and itself.
 */
package unnamed;

public final class SelectingEmitContinuation3 extends InterceptingContinuation {
    public Object result;

    public int label;

    public final SelectingMapper mapper;

    public SelectingEmitContinuation3(SelectingMapper mapper, Continuation4 completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
