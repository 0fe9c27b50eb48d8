/*
 * Kotlin two-argument function object that, when invoked with a Composer and a boxed change flag,
 * forwards its stored zoom target, threshold, animation state and duration to
 * ZoomCalculator.applyZoom and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimationFrameCallback implements Function2 {

    public final ZoomTarget spec;
    public final float threshold;
    public final Modifier3 animationState;
    public final int duration;

    public AnimationFrameCallback(ZoomTarget spec, float threshold, Modifier3 animationState, int flags, int duration) {
        this.spec = spec;
        this.threshold = threshold;
        this.animationState = animationState;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flag is only cast to Integer; applyZoom receives the value
        // IntBoxing.boxInt(1) returns.
        int changed = IntBoxing.boxInt(1);
        ZoomCalculator.applyZoom(this.spec, this.threshold, this.animationState, composer, changed, this.duration);
        return Unit.INSTANCE;
    }
}
