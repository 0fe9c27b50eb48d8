/*
 * Resume state for MasterVolumeModel.formatVolumeDb; besides result and labelBits it has a float
 * slot, delayValue. Resuming stores the result, sets the top bit of labelBits and calls
 * formatVolumeDb(0.0f, this).
 */
package unnamed;

public final class DelayContinuation4 extends InterceptingContinuation {
    public float delayValue;
    public Object result;
    public int labelBits;
    public final MasterVolumeModel this$0;

    public DelayContinuation4(MasterVolumeModel masterVolumeModel, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = masterVolumeModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.formatVolumeDb(0.0f, this);
    }
}
