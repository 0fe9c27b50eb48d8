/*
 * Precomputes one set of color-appearance viewing parameters and exposes it as DEFAULT. The inputs
 * are the D65 white point, the mid-gray luminance and the CAT02 matrix, all read from ColorUtils2.
 * The static block runs once, at class load: it adapts the white point, derives the luminance
 * factor, the background and induction factors, and the achromatic response of white. It then
 * stores them in a holder whose constructor only copies its arguments into final fields.
 */
package unnamed;

public final class ColorAppearanceConditions {

    public static final ColorAppearanceConditions DEFAULT;

    static {
        float[] d65WhitePoint = ColorUtils2.d65WhitePoint;

        double midGrayLuminance = ColorUtils2.getMidGrayLuminance();
        // Mid-gray luminance times 63.66197723675813/100, which equals 200/π divided by 100.
        float adaptingLuminance = (float) (midGrayLuminance * 63.66197723675813D / 100.0D);

        // Each CAT02 row times the white point; the sum of each row becomes a cone response of the
        // white that is reused below.
        float r0 = ColorUtils2.cat02Matrix[0][0] * d65WhitePoint[0];
        float r1 = ColorUtils2.cat02Matrix[0][1] * d65WhitePoint[1];
        float r2 = ColorUtils2.cat02Matrix[0][2] * d65WhitePoint[2];
        float b0 = ColorUtils2.cat02Matrix[1][0] * d65WhitePoint[0];
        float g0 = ColorUtils2.cat02Matrix[1][1] * d65WhitePoint[1];
        float b1 = ColorUtils2.cat02Matrix[1][2] * d65WhitePoint[2];
        float b2 = ColorUtils2.cat02Matrix[2][0] * d65WhitePoint[0];
        float g2 = ColorUtils2.cat02Matrix[2][1] * d65WhitePoint[1];
        float b3 = ColorUtils2.cat02Matrix[2][2] * d65WhitePoint[2];

        float f = 1.0F;
        // Degree of adaptation, 1 - exp((-La - 42)/92)/3.6, since 0.2777778 is 1/3.6; the clamp
        // below keeps it between 0 and 1.
        f = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * f;
        if (f > 1.0D) {
            f = 1.0F;
        } else if (f < 0.0D) {
            f = 0.0F;
        }

        // Per channel this is D*100/white + 1 - D: at D = 1 the white channel scales to 100, and
        // at D = 0 the factor is 1.
        float Dr = 100.0F / (r0 + r1 + r2) * f + 1.0F - f;
        float Dg = 100.0F / (b0 + g0 + b1) * f + 1.0F - f;
        float Db = 100.0F / (b2 + g2 + b3) * f + 1.0F - f;
        float[] discountedRgb = { Dr, Dg, Db };

        // With k = 1/(5La + 1), the luminance factor blends La weighted by k^4 with a cube-root
        // term weighted by (1 - k^4)^2.
        float k = 1.0F / (1.0F + 5.0F * adaptingLuminance);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float luminanceFactor = k4 * adaptingLuminance
                + 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0D);

        // From here on, adaptingLuminance holds the background-to-white luminance ratio, and that
        // ratio is what DEFAULT stores in its adaptingLuminance field.
        adaptingLuminance = ColorUtils2.getMidGrayLuminance() / d65WhitePoint[1];

        float backgroundFactor = (float) Math.sqrt(adaptingLuminance) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(adaptingLuminance, 0.2D);

        float[] rgbT = {
                (float) Math.pow(discountedRgb[0] * luminanceFactor * (r0 + r1 + r2) / 100.0D, 0.42D),
                (float) Math.pow(discountedRgb[1] * luminanceFactor * (b0 + g0 + b1) / 100.0D, 0.42D),
                (float) Math.pow(discountedRgb[2] * luminanceFactor * (b2 + g2 + b3) / 100.0D, 0.42D)
        };

        // Compression x*400/(x + 27.13): for x = 27.13 the result is 27.13*400/54.26 = 200, and it
        // approaches 400 as x grows.
        float ar = rgbT[0] * 400.0F / (rgbT[0] + 27.13F);
        float ag = rgbT[1] * 400.0F / (rgbT[1] + 27.13F);
        float ab = rgbT[2] * 400.0F / (rgbT[2] + 27.13F);

        // Weights red 2, green 1 and blue 0.05, then scales by nbb.
        float A = (ar * 2.0F + ag + ab * 0.05F) * nbb;

        float fla4Root = (float) Math.pow(luminanceFactor, 0.25D);
        float ncb = nbb;
        float chromaticInduction = 1.0F;
        float surroundImpact = 0.69F;

        // The whitePoint field receives the discount factors, not the raw D65 coordinates. ncb
        // equals nbb, and chromaticInduction and surroundImpact are fixed at 1.0 and 0.69.
        DEFAULT = new ColorAppearanceConditions(
                adaptingLuminance, A, nbb, ncb, surroundImpact, chromaticInduction,
                discountedRgb, luminanceFactor, fla4Root, backgroundFactor
        );
    }

    public final float achromaticResponse;

    public final float adaptingLuminance;

    public final float backgroundFactor;

    public final float chromaticInduction;

    public final float fourthRootLuminance;

    public final float luminanceFactor;

    public final float nbb;

    public final float ncb;

    public final float surroundImpact;

    public final float[] whitePoint;

    public ColorAppearanceConditions(float adaptingLuminance, float achromaticResponse, float nbb,
                                     float ncb, float surroundImpact, float chromaticInduction,
                                     float[] whitePoint, float luminanceFactor,
                                     float fourthRootLuminance, float backgroundFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundImpact = surroundImpact;
        this.chromaticInduction = chromaticInduction;
        // The array is stored by reference, so later writes to the caller's array show through
        // this field.
        this.whitePoint = whitePoint;
        this.luminanceFactor = luminanceFactor;
        this.fourthRootLuminance = fourthRootLuminance;
        this.backgroundFactor = backgroundFactor;
    }
}
