/*
 * Supplies a Float from a Lottie animatable each time invoke is called. The kind byte fixed at
 * construction picks the source: 0 reads the animatable's current value, and any other kind reads
 * its progress.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieAnimatable;

public final class LottieFloatProvider implements ibc {
    public final byte kind;
    public final LottieAnimatable animatable;

    public LottieFloatProvider(LottieAnimatable lottieAnimatable, byte kind) {
        this.kind = kind;
        this.animatable = lottieAnimatable;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LottieAnimatable lottieAnimatable = this.animatable;
        // Any kind other than 0, for example 1, falls to the progress branch.
        switch (kind) {
            case 0:
                // The value is cast to Number, so a non-numeric value throws ClassCastException
                // here.
                return Float.valueOf(((Number) lottieAnimatable.getValue()).floatValue());
            default:
                return Float.valueOf(lottieAnimatable.getProgress());
        }
    }
}
