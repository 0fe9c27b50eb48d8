/*
 * Holds the resume state for the suspending SwitchingMapper.emit call. When resumed, it records
 * the incoming result, flags the label and calls emit again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation319 extends InterceptingContinuation {
    public final SwitchingMapper mapper;
    public Object result;
    public int label;

    /**
     * @param {SwitchingMapper} mapper
     * @param {Continuation4} continuation
     */
    public CollectContinuation319(SwitchingMapper mapper, Continuation4 continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    /**
     * @param {Object} result
     * @returns {Object}
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and the low bits still hold the step that emit reached
        // before it suspended.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
