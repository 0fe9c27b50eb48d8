/*
 * Continuation for a suspended FlowUtils.collect call. When resumed, invokeSuspend records the
 * value and calls collect again with itself, so the call continues from its saved state. The
 * collector and result fields are kept between suspensions.
 */
package unnamed;

public final class ResumableCall extends za8 {
    public CollectTarget collector;
    public Object result;
    public int resumeFlags;

    public ResumableCall(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.resumeFlags |= Integer.MIN_VALUE;
        return FlowUtils.collect(null, this);
    }
}
