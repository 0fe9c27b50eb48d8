/*
 * Continuation for FlowMapper3.emit: on resumption it stores the result, sets label's top bit and
 * calls emit again with null and itself.
 */
package unnamed;

public final class MapperEmitContinuation3 extends InterceptingContinuation {
    public Object result;

    public int label;

    public final FlowMapper3 mapper;

    public MapperEmitContinuation3(FlowMapper3 mapper, Continuation4 completion) {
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
