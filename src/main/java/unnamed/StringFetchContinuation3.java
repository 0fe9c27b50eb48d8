/*
 * Continuation for a suspended resolveRegionId call on VoiceChangerController. On resume it stores
 * the result, sets the sign bit of label and calls again with itself. A finished string result is
 * wrapped in RegionIdResult, while the suspension marker is passed through unchanged.
 */
package unnamed;

public final class StringFetchContinuation3 extends InterceptingContinuation {

    public final VoiceChangerController flow;

    public Object result;

    public int label;

    public StringFetchContinuation3(VoiceChangerController flow, InterceptingContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = this.flow.resolveRegionId(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED != result ? new RegionIdResult((String) result) : result;
    }
}
