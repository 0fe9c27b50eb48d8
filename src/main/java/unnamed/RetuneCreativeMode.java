/*
 * Singleton slide set whose getSlides returns a one-slide list built by RetuneSlideFactory.create
 * from a raw-resource animation and three string resources. equals accepts any RetuneCreativeMode
 * and hashCode is a fixed constant, so any two instances are equal.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCompositionSpec;

import java.util.List;

public final class RetuneCreativeMode extends RetuneSlides {
    public static final RetuneCreativeMode INSTANCE = new RetuneCreativeMode();

    @Override
    public final List getSlides() {
        LottieAnimationSpec lottieAnimationSpec = new LottieAnimationSpec(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951682)), 6);
        TextResource defaultText = TextResources.DEFAULT;
        // A new slide and a new list are built on every call, so callers should not expect the
        // same list object twice.
        return yk5.s0(RetuneSlideFactory.create("retune_creative_slide_01", lottieAnimationSpec, new ResourceString(2132020456), new ResourceString(2132020455), new ResourceString(2132018670), null, 960));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetuneCreativeMode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 614341675;
    }

    public final String toString() {
        return "RetuneCreativeMode";
    }
}
