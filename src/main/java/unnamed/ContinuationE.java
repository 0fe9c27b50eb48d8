/*
 * Resume state for VideoProcessor.exportVideo: invokeSuspend stores the value, sets labelBits'
 * sign bit and calls exportVideo again with itself.
 */
package unnamed;

public final class ContinuationE extends InterceptingContinuation {
    public Object result;
    public int labelBits;
    public final VideoProcessor processor;

    public ContinuationE(VideoProcessor videoProcessor, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.processor = videoProcessor;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.processor.exportVideo(null, null, null, null, false, this);
    }
}
