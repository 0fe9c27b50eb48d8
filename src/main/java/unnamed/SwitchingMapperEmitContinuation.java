/*
 * Resumes a suspended SwitchingMapper.emit: invokeSuspend stores the incoming value in result,
 * updates label, and calls emit again with null and this object.
 */
package unnamed;

public final class SwitchingMapperEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SwitchingMapper mapper;

    public SwitchingMapperEmitContinuation(SwitchingMapper switchingMapper, Continuation completion) {
        super(completion);
        this.mapper = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
