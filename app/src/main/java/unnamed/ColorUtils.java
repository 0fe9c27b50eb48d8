/*
 * Static color helpers built on the sRGB standard: CIE XYZ to packed RGB, RGB to relative
 * luminance, RGB to HSL, alpha compositing and alpha replacement. Colors are Android packed ARGB
 * ints; only colorToY keeps state, a per-thread double[3] that is reused across calls.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
    public static final ThreadLocal<double[]> xyzBuffer = new ThreadLocal();

    /**
     * Inputs use the 0 to 100 XYZ scale; for example, the D65 white point 95.047, 100, 108.883
     * gives linear values near 1.0 and so returns white, 255 per channel.
     */
    public static int xyzToRgb(double x, double y, double z) {
        double linearR = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
        double linearG = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
        double linearB = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;
        double nr;
        // Above 0.0031308 the sRGB curve with exponent 1/2.4 applies; smaller values, negatives
        // included, use slope 12.92, and clampChannel later raises negatives to 0.
        if (linearR > 0.0031308) {
            nr = Math.pow(linearR, 0.4166666666666667) * 1.055 - 0.055;
        } else {
            nr = linearR * 12.92;
        }

        double ng;
        if (linearG > 0.0031308) {
            ng = Math.pow(linearG, 0.4166666666666667) * 1.055 - 0.055;
        } else {
            ng = linearG * 12.92;
        }

        double nb;
        if (linearB > 0.0031308) {
            nb = Math.pow(linearB, 0.4166666666666667) * 1.055 - 0.055;
        } else {
            nb = linearB * 12.92;
        }

        return Color.rgb(
                clampChannel((int) Math.round(nr * 255.0)),
                clampChannel((int) Math.round(ng * 255.0)),
                clampChannel((int) Math.round(nb * 255.0)));
    }

    public static double colorToY(int color) {
        double[] result = xyzBuffer.get();
        if (result == null) {
            result = new double[3];
            xyzBuffer.set(result);
        }

        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (result.length == 3) {
            double rl = red / 255.0;
            if (rl < 0.04045) {
                rl /= 12.92;
            } else {
                rl = Math.pow((rl + 0.055) / 1.055, 2.4);
            }

            double gl = green / 255.0;
            if (gl < 0.04045) {
                gl /= 12.92;
            } else {
                gl = Math.pow((gl + 0.055) / 1.055, 2.4);
            }

            double bl = blue / 255.0;
            if (bl < 0.04045) {
                bl /= 12.92;
            } else {
                bl = Math.pow((bl + 0.055) / 1.055, 2.4);
            }

            // Each channel is linearized with the inverse sRGB curve and mixed into XYZ on a 0 to
            // 100 scale; Y divided by 100 is returned, so white gives 0.2126 + 0.7152 + 0.0722 =
            // 1.0 and black gives 0.0.
            result[0] = (0.1805 * bl + (0.3576 * gl + 0.4124 * rl)) * 100.0;
            result[1] = (0.0722 * bl + (0.7152 * gl + 0.2126 * rl)) * 100.0;
            result[2] = (bl * 0.9505 + (gl * 0.1192 + rl * 0.0193)) * 100.0;
            return result[1] / 100.0;
        } else {
            FailureHelpers.fail("outXyz must have a length of 3.");
            return 0.0;
        }
    }

    public static void colorToHsl(float[] hsl, int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        float rf = r / 255.0F;
        float gf = g / 255.0F;
        float bf = b / 255.0F;
        float max = Math.max(rf, Math.max(gf, bf));
        float min = Math.min(rf, Math.min(gf, bf));
        float deltaMaxMin = max - min;
        float hue = 0.0F;
        float lightness = (max + min) / 2.0F;
        if (max != min) {
            // The hue formula depends on which channel is the maximum; the red branch can go
            // negative: r 1, g 0, b 0.5 gives -0.5, which becomes -30 degrees and then 330 below.
            if (max == rf) {
                hue = (gf - bf) / deltaMaxMin % 6.0F;
            } else if (max == gf) {
                hue = StringConcatUtils.ratioWithOffset(bf, rf, deltaMaxMin, 2.0F);
            } else {
                hue = StringConcatUtils.ratioWithOffset(rf, gf, deltaMaxMin, 4.0F);
            }

            // deltaMaxMin becomes the saturation from here on
            deltaMaxMin /= 1.0F - Math.abs(2.0F * lightness - 1.0F);
        } else {
            // Grey input keeps hue and saturation at 0; for black or white the saturation divisor
            // would be 0.
            deltaMaxMin = 0.0F;
        }

        hue = hue * 60.0F % 360.0F;
        if (hue < 0.0F) {
            hue += 360.0F;
        }

        hsl[0] = hue < 0.0F ? 0.0F : Math.min(hue, 360.0F);
        hsl[1] = deltaMaxMin < 0.0F ? 0.0F : Math.min(deltaMaxMin, 1.0F);
        hsl[2] = lightness < 0.0F ? 0.0F : Math.min(lightness, 1.0F);
    }

    public static int compositeColors(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        // Result alpha is 255 - (255 - fgAlpha)(255 - bgAlpha)/255 in integer math; fgAlpha 128
        // over an opaque background gives 255, and two fully transparent colors give 0.
        int a = 255 - (255 - fgAlpha) * (255 - bgAlpha) / 255;
        int r = compositeComponent(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a);
        int g = compositeComponent(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a);
        int b = compositeComponent(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a);
        return Color.argb(a, r, g, b);
    }

    public static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
        if (a == 0) {
            return 0;
        } else {
            // A zero result alpha returns 0 to avoid dividing by zero; otherwise, half-transparent
            // white over opaque black gives (255*255*128 + 0)/(255*255) = 128.
            return (255 * fgC * fgA + bgC * bgA * (255 - fgA)) / (a * 255);
        }
    }

    public static int clampChannel(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            // The 0xFFFFFF mask keeps red, green and blue while alpha takes the top byte; for
            // example, alpha 255 turns 0x00112233 into 0xFF112233.
            return color & 16777215 | alpha << 24;
        } else {
            FailureHelpers.fail("alpha must be between 0 and 255.");
            return 0;
        }
    }
}
