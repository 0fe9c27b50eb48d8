/*
 * Maps raw progress into a narrower band and emits it to a target while both scopes are active.
 * The type byte does not change the behaviour.
 */
package unnamed;

import com.gardalix.audiocore.generated.ProgressListener;

public final class ScaledProgressListener implements ProgressListener {
    public final byte type;
    public final ScopeRef target;
    public final bg8 gate;

    public ScaledProgressListener(bg8 gate, ProgressSource scope, ScopeRef target, byte type) {
        this.type = type;
        this.target = target;
        this.gate = gate;
    }

    @Override
    public final boolean onProgress(float progress) {
        byte type = this.type;
        ScopeRef target = this.target;
        bg8 gate = this.gate;
        switch (type) {
            case 0:
                if (CoroutineScopeUtils.isActive(gate) && CoroutineScopeUtils.isActive(target)) {
                    // Progress is first clamped to ProgressRange.DEFAULT, then scaled by 0.35 and
                    // offset by 0.51. If the clamp range allows it, 0.5 becomes 0.685 and 1.0
                    // becomes 0.86.
                    ProgressValue p = new ProgressValue(((Number) MathHelper.clamp(progress, ProgressRange.DEFAULT)).floatValue() * 0.35f + 0.51f);
                    ((FlowEmitter) target).emit(p);
                }
                // The return value tracks only whether gate is active, even when target is
                // inactive and nothing was emitted.
                return CoroutineScopeUtils.isActive(gate);
            default:
                if (CoroutineScopeUtils.isActive(gate) && CoroutineScopeUtils.isActive(target)) {
                    ProgressValue p = new ProgressValue(((Number) MathHelper.clamp(progress, ProgressRange.DEFAULT)).floatValue() * 0.35f + 0.51f);
                    ((FlowEmitter) target).emit(p);
                }
                return CoroutineScopeUtils.isActive(gate);
        }
    }
}
