/*
 * Keeps the suspended state of AudioEngineController.stopEngine. On resume, invokeSuspend stores
 * the result, sets the top bit of stateFlags and calls stopEngine again with only this object.
 */
package unnamed;

public final class SuspendContinuation1 extends InterceptingContinuation {
    public Object result;
    public int stateFlags;
    public final AudioEngineController this$0;

    public SuspendContinuation1(AudioEngineController audioEngineController, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = audioEngineController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.stopEngine(this);
    }
}
