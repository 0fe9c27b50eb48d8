/*
 * Resumption frame for FlowTransformer.emit: on resume it stores the result, sets the sign bit of
 * resultBits to flag the resume and re-enters emit with itself.
 */
package unnamed;

public final class ReadCountContinuation extends by6 {
    public Object result;
    public int resultBits;
    public final FlowTransformer owner;

    public ReadCountContinuation(FlowTransformer owner, ay6 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.resultBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
