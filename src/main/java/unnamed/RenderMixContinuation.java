/*
 * Continuation for TimelineTransportController.renderMix. When resumed, it stores the result, sets
 * the sign bit of resumeFlags and calls renderMix again, passing only itself. resultHolder keeps a
 * SplitterSession between resumptions.
 */
package unnamed;

public final class RenderMixContinuation extends InterceptingContinuation {

    public Object result;
    public int resumeFlags;
    public SplitterSession resultHolder;
    public final TimelineTransportController processor;

    public RenderMixContinuation(
            TimelineTransportController processor,
            InterceptingContinuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.processor.renderMix(this);
    }
}
