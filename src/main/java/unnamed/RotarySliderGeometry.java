/*
 * Immutable drawing parameters for a rotary slider. They cover the main circle radius ratio, dot
 * size, dot angle range, dot visibility, stripe corner radius and the stripe-to-main radius ratio.
 * The stripe width is fixed at 2.0 and appears only as that constant in equals, hashCode and
 * toString. DEFAULT supplies a ready instance, and copyWithDots derives one with other dot angles.
 */
package unnamed;

public final class RotarySliderGeometry {
    /**
     * DEFAULT sets main circle ratio 0.7, dot size 1.0, dot angles stepped by 22 through
     * MathUtils.withStep, dots shown, stripe corner radius 2.0 and stripe ratio 0.8.
     */
    public static final RotarySliderGeometry DEFAULT = new RotarySliderGeometry(0.7f, 1.0f, MathUtils.withStep(22, new ege(-45, 235, 1)), true, 2.0f, 0.8f);
    public final IndexRange dotAngles;
    public final float dotSize;
    public final float mainCircleRadiusRatio;
    public final boolean showDots;
    public final float stripeRadiusRatioToMain;
    public final float stripeCornerRadius;

    public RotarySliderGeometry(float f, float f2, IndexRange indexRange, boolean z, float f3, float f4) {
        this.mainCircleRadiusRatio = f;
        this.dotSize = f2;
        this.dotAngles = indexRange;
        this.showDots = z;
        this.stripeCornerRadius = f3;
        this.stripeRadiusRatioToMain = f4;
    }

    /**
     * Copies every field from the given geometry except dotAngles, which is replaced by the
     * argument.
     */
    public static RotarySliderGeometry copyWithDots(RotarySliderGeometry rotarySliderGeometry, IndexRange indexRange) {
        float f = rotarySliderGeometry.mainCircleRadiusRatio;
        float f2 = rotarySliderGeometry.dotSize;
        return new RotarySliderGeometry(f, f2, indexRange, rotarySliderGeometry.showDots, rotarySliderGeometry.stripeCornerRadius, rotarySliderGeometry.stripeRadiusRatioToMain);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RotarySliderGeometry)) {
            return false;
        }
        RotarySliderGeometry rotarySliderGeometry = (RotarySliderGeometry) other;
        // Ratios are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // Dimensions go through Dimension.areEqual. The fixed 2.0 stripe width is compared with
        // itself and never changes the result.
        return Float.compare(this.mainCircleRadiusRatio, rotarySliderGeometry.mainCircleRadiusRatio) == 0 && Dimension.areEqual(this.dotSize, rotarySliderGeometry.dotSize) && this.dotAngles.equals(rotarySliderGeometry.dotAngles) && this.showDots == rotarySliderGeometry.showDots && Dimension.areEqual(2.0f, 2.0f) && Dimension.areEqual(this.stripeCornerRadius, rotarySliderGeometry.stripeCornerRadius) && Float.compare(this.stripeRadiusRatioToMain, rotarySliderGeometry.stripeRadiusRatioToMain) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals uses, with multiplier 31. It includes the constant
        // 2.0 at the same position the stripe width holds in equals.
        return Float.hashCode(this.stripeRadiusRatioToMain) + HashUtils.hashWithFloat(this.stripeCornerRadius, HashUtils.hashWithFloat(2.0f, ObjectHelpers.hashWithBoolean((this.dotAngles.hashCode() + HashUtils.hashWithFloat(this.dotSize, Float.hashCode(this.mainCircleRadiusRatio) * 31, 31)) * 31, 31, this.showDots), 31), 31);
    }

    @Override
    public final String toString() {
        // Dimension values are formatted through Dimension.format, while the two ratios print as
        // raw floats. stripeWidth always shows the formatted 2.0.
        String dotSizeText = Dimension.format(this.dotSize);
        String stripeWidthText = Dimension.format(2.0f);
        String cornerRadiusText = Dimension.format(this.stripeCornerRadius);
        StringBuilder sb = new StringBuilder("RotarySliderGeometry(mainCircleRadiusRatio=");
        sb.append(this.mainCircleRadiusRatio);
        sb.append(", dotSize=");
        sb.append(dotSizeText);
        sb.append(", dotAngles=");
        sb.append(this.dotAngles);
        sb.append(", showDots=");
        sb.append(this.showDots);
        sb.append(", stripeWidth=");
        StringFormatter.appendParts(sb, stripeWidthText, ", stripeCornerRadius=", cornerRadiusText, ", stripeRadiusRatioToMain=");
        return HashCombiner.appendAndClose(sb, this.stripeRadiusRatioToMain, ")");
    }
}
