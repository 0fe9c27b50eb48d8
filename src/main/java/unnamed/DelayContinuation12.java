/*
 * Suspension frame for AudioCoreService.loopSelectedRegions: resuming stores the result, sets
 * label's top bit and calls the method again with this frame.
 */
package unnamed;

public final class DelayContinuation12 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AudioCoreService service;

    public DelayContinuation12(AudioCoreService service, InterceptingContinuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return service.loopSelectedRegions(0.0d, this);
    }
}
