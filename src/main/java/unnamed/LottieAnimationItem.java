/*
 * Image model for a Lottie raw-resource animation with an iteration count; equality and hashing
 * use both the animation and the count.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCompositionSpec;

public final class LottieAnimationItem implements ImageModel {
    public final LottieCompositionSpec animation;
    public final int iterations;

    public LottieAnimationItem(LottieCompositionSpec.RawRes rawRes, int i) {
        // Bit 2 of the flags argument selects endless playback. For example, i=4 gives
        // Integer.MAX_VALUE iterations, while i=0 or i=3 gives a single iteration.
        int i2 = (i & 4) != 0 ? Integer.MAX_VALUE : 1;
        rawRes.getClass();
        this.animation = rawRes;
        this.iterations = i2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LottieAnimationItem) {
                LottieAnimationItem lottieAnimationItem = (LottieAnimationItem) obj;
                if (this.animation.equals(lottieAnimationItem.animation) && this.iterations == lottieAnimationItem.iterations) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash mixes the animation hash, a fixed false flag (the restartOnPlay=false that
        // toString prints) and the iteration count, the same values equals compares.
        return Integer.hashCode(this.iterations) + ObjectHelpers.hashBoolean(this.animation.hashCode() * 31, 31, false);
    }

    public final String toString() {
        return "Animation(animation=" + this.animation + ", restartOnPlay=false, iterations=" + this.iterations + ")";
    }
}
