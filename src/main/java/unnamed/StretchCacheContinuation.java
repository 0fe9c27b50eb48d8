/*
 * Resume state for StretchCache.getCachedStretch: invokeSuspend saves the result, sets the sign
 * bit of label, and calls the method again with 0.0, null and this object.
 */
package unnamed;

public final class StretchCacheContinuation extends InterceptingContinuation
{
    public Object result;
    public int label;
    public final StretchCache this$0;
    
    public StretchCacheContinuation(final StretchCache this$0, final InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object invokeSuspend = this.this$0.getCachedStretch(0.0, null, this);
        // The suspension marker is passed straight back; any other value is cast to WaveformData2
        // and wrapped in a WaveSliderWaveform.
        if (invokeSuspend == gp7.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        return new WaveSliderWaveform((WaveformData2)invokeSuspend);
    }
}
