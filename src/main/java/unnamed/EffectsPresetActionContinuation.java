/*
 * Holds the suspended state of EffectsPresetViewModel.handleAction. Resuming stores the result and
 * re-enters handleAction with this object as the continuation.
 */
package unnamed;

public final class EffectsPresetActionContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final EffectsPresetViewModel this$0;

    public EffectsPresetActionContinuation(EffectsPresetViewModel effectsPresetViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = effectsPresetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits that hold the state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleAction(null, this);
    }
}
