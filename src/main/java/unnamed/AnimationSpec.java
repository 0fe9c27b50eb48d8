/*
 * Immutable description of an animation: a Lottie composition spec, an iteration count and an
 * optional colour, exposed through ColoredImage's getColor; equals, hashCode and toString cover
 * all three fields.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCompositionSpec;

public final class AnimationSpec implements ColoredImage {
    public final LottieCompositionSpec image;
    public final int iterations;
    public final ThemeTokens color;

    /**
     * The colour argument is stored in a ThemeTokens field, so getColor returns the same object
     * given here.
     */
    public AnimationSpec(LottieCompositionSpec.RawRes resource, int iterations, ColorValue colorProvider) {
        this.image = resource;
        this.iterations = iterations;
        this.color = colorProvider;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AnimationSpec)) return false;
        AnimationSpec that = (AnimationSpec) object;
        // The colour is compared through Equality.areEqual rather than equals because it may be
        // null; the image is assumed non-null.
        return this.image.equals(that.image) && this.iterations == that.iterations && Equality.areEqual(this.color, that.color);
    }

    @Override
    public final ThemeTokens getColor() {
        return this.color;
    }

    public final int hashCode() {
        // The image hash is scaled by 31 and folded with the iteration count; the colour's hash is
        // then added, or 0 when it is null.
        int result = HashCodes.accumulate(this.iterations, this.image.hashCode() * 31, 31);
        ThemeTokens tint = this.color;
        return result + (tint == null ? 0 : tint.hashCode());
    }

    public final String toString() {
        String resourceDesc = this.image.toString();
        int iterCount = this.iterations;
        ThemeTokens mColorProvider = this.color;
        // The label starts with "Animation(" rather than the class name.
        StringBuilder builder = new StringBuilder("Animation(image=");
        builder.append(resourceDesc);
        builder.append(", iterations=");
        builder.append(iterCount);
        builder.append(", color=");
        builder.append(mColorProvider);
        builder.append(")");
        return builder.toString();
    }
}
