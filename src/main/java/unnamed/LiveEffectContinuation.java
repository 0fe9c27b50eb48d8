/*
 * Suspension state for MasteringEffectController.fetchLiveEffect, keeping the scope, live effect,
 * last result and resume label between suspension points.
 */
package unnamed;

import com.gardalix.audiocore.generated.LiveEffect;

public final class LiveEffectContinuation extends InterceptingContinuation {
    public CoroutineScope6 scope;
    public LiveEffect liveEffect;
    public Object result;
    public int label;
    public final MasteringEffectController controller;

    public LiveEffectContinuation(MasteringEffectController masteringEffectController, InterceptingContinuation continuation) {
        super(continuation);
        this.controller = masteringEffectController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the label's top bit, then re-enters fetchLiveEffect
        // with this object so that method can continue from its saved label.
        this.label |= 0x80000000;
        return this.controller.fetchLiveEffect((SoundEvents17) null, this);
    }
}
