/*
 * Describes a raw-resource Lottie animation and how often it repeats. equals and hashCode use both
 * values.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCompositionSpec;

public final class LottieAnimationSpec implements AnimationContent {
    public final LottieCompositionSpec.RawRes animation;
    public final int iterations;

    public LottieAnimationSpec(LottieCompositionSpec.RawRes animation, int flags) {
        animation.getClass();
        // Bit 4 of flags selects endless looping with Integer.MAX_VALUE iterations; otherwise the
        // animation plays once. Flags 4 or 6 give MAX_VALUE, and flags 0 or 2 give 1. All other
        // bits are ignored.
        int iterations = (flags & 4) != 0 ? Integer.MAX_VALUE : 1;
        this.animation = animation;
        this.iterations = iterations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LottieAnimationSpec)) {
            return false;
        }
        LottieAnimationSpec lottieAnimationSpec = (LottieAnimationSpec) other;
        if (!this.animation.equals(lottieAnimationSpec.animation)) {
            return false;
        }
        return this.iterations == lottieAnimationSpec.iterations;
    }

    @Override
    public final int hashCode() {
        int m;
        m = Integer.hashCode(this.iterations);
        // 1237 is Boolean.hashCode(false), standing for the constant restartOnPlay=false shown in
        // toString, so the hash follows the same fields that are printed.
        return (((this.animation.hashCode() * 31) + 1237) * 31) + m;
    }

    @Override
    public final String toString() {
        return "Animation(animation=" + this.animation + ", restartOnPlay=false, iterations=" + this.iterations + ")";
    }
}
