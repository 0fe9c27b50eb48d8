/*
 * A continuation for WaveModel.handle. On resume it saves the result, sets the top bit of label
 * and calls handle again with null arguments and itself.
 */
package unnamed;

public final class PresetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WaveModel collector;
    /**
     * A spare slot that handle can fill while it is suspended.
     */
    public WaveModel source;

    public PresetContinuation(WaveModel collector, ContinuationImpl continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.handle(null, null, this);
    }
}
