/*
 * Zero-argument provider over a LottieAnimationState and two bdj holders, with kind choosing the
 * work. Kind 0 may write false into the animationMode holder and returns awx.a. Other kinds return
 * a progress value.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieAnimationState;

public final class LottieProgressProvider implements ibc {

    public final byte kind;
    public final LottieAnimationState animationState;
    public final bdj isPlaying;
    public final bdj animationMode;

    public LottieProgressProvider(LottieAnimationState state, bdj isPlaying, bdj animationMode, byte kind) {
        this.kind = kind;
        this.animationState = state;
        this.isPlaying = isPlaying;
        this.animationMode = animationMode;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;

        bdj animationMode = this.animationMode;
        dfu isPlaying = this.isPlaying;
        LottieAnimationState animationState = this.animationState;
        awx unitValue = awx.a;

        switch (kind) {
            case 0:
                RepeatMode repeatMode = (RepeatMode) isPlaying.getValue();
                // False is written only when the RepeatMode read from the isPlaying holder is not
                // Single and the animation is at its end.
                if ((repeatMode != RepeatMode.Single) && animationState.isAtEnd()) {
                    animationMode.setValue(Boolean.FALSE);
                }
                return unitValue;
            default:
                // While the isPlaying value is true, the live progress is returned. Otherwise the
                // result is MathUtils.toFloat of whether the mode equals RepeatMode.All, so only
                // an idle All animation yields the converted true.
                return ((Boolean) isPlaying.getValue()).booleanValue() ? animationState.getProgress() : MathUtils.toFloat((RepeatMode) animationMode.getValue() == RepeatMode.All);
        }
    }
}
