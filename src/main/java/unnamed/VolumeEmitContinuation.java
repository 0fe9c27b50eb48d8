/*
 * Resume state for a suspended WaveModel.emit call; invokeSuspend stores the result, flags the
 * label and calls emit again with 0.0f and this continuation.
 */
package unnamed;

public final class VolumeEmitContinuation extends ContinuationImpl {
    public final WaveModel model;
    public WaveModel areax;
    public Object result;
    public int label;

    public VolumeEmitContinuation(WaveModel waveModel, ContinuationImpl continuation) {
        super(continuation);
        this.model = waveModel;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.emit(0.0f, this);
    }
}
