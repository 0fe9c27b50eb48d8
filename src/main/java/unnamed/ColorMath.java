/*
 * Color helpers for Android packed ARGB ints. The file converts between RGB, HSL and XYZ,
 * composites translucent colors, and measures luminance contrast. calculateContrast and
 * calculateMinAlphaForContrast build on calculateLuminance and compositeColors. Both require an
 * opaque background.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
    /**
     * Per-thread three-slot scratch array that calculateLuminance fills with X, Y, Z, so each
     * thread reuses its own array instead of allocating one per call.
     */
    public static final ThreadLocal tempDoubleArray = new ThreadLocal();

    /**
     * Takes 0–255 channels and writes hue in degrees (0–360), saturation (0–1) and lightness
     * (0–1). For pure red (255,0,0), max=1, min=0 and delta=1, so hue=0, saturation=1/(1-|1-1|)=1
     * and lightness=0.5.
     */
    public static void rgbToHsl(float[] fArr, int i11, int i12, int i13) {
        float f11 = ((float) i11) / 255.0f;
        float f12 = ((float) i12) / 255.0f;
        float f13 = ((float) i13) / 255.0f;
        float max = Math.max(f11, Math.max(f12, f13));
        float min = Math.min(f11, Math.min(f12, f13));
        float f14 = max - min;
        float f15 = (max + min) / 2.0f;
        float f16 = 0.0f;
        // A gray has no hue or saturation, and this branch also avoids dividing by a zero delta.
        if (max == min) {
            max = 0.0f;
            f16 = 0.0f;
        } else {
            if (max == f11) {
                // This branch can go negative: magenta (255,0,255) gives (0-1)/1 % 6 = -1, which
                // becomes -60 degrees and is wrapped to 300 below.
                max = ((f12 - f13) / f14) % 6.0f;
            } else if (max == f12) {
                max = AnalyticsParams.differenceRatioPlus(f13, f11, f14, 2.0f);
            } else {
                max = AnalyticsParams.differenceRatioPlus(f11, f12, f14, 4.0f);
            }
            f16 = f14 / (1.0f - Math.abs((f15 * 2.0f) - 1.0f));
        }
        // Converts the sextant value to degrees.
        float f17 = max * 60.0f;
        float f18 = f17 % 360.0f;
        if (f18 < 0.0f) {
            f18 += 360.0f;
        }
        float f19 = 0.0f;
        fArr[0] = f18 < 0.0f ? 0.0f : Math.min(f18, 360.0f);
        fArr[1] = f16 < 0.0f ? 0.0f : Math.min(f16, 1.0f);
        if (!(f15 < 0.0f)) {
            f19 = Math.min(f15, 1.0f);
        }
        fArr[2] = f19;
    }

    /**
     * Expects XYZ on a 0–100 scale. The matrix yields linear RGB in 0–1, and each channel is then
     * gamma-encoded: values above 0.0031308 use the power curve and smaller ones the linear
     * segment. Results are scaled to 0–255, rounded, and clamped so out-of-gamut input still gives
     * a valid color.
     */
    public static int xyzToColor(double d11, double d12, double d13) {
        double pow;
        double pow2;
        double pow3;
        double d14 = ((-0.4986d * d13) + ((-1.5372d * d12) + (3.2406d * d11))) / 100.0d;
        double d15 = ((0.0415d * d13) + ((1.8758d * d12) + (-0.9689d * d11))) / 100.0d;
        double d16 = ((d13 * 1.057d) + ((d12 * -0.204d) + (d11 * 0.0557d))) / 100.0d;
        if (d14 > 0.0031308d) {
            pow = (Math.pow(d14, 1.0d / 2.4d) * 1.055d) - 0.055d;
        } else {
            pow = d14 * 12.92d;
        }
        if (d15 > 0.0031308d) {
            pow2 = (Math.pow(d15, 1.0d / 2.4d) * 1.055d) - 0.055d;
        } else {
            pow2 = d15 * 12.92d;
        }
        if (d16 > 0.0031308d) {
            pow3 = (Math.pow(d16, 1.0d / 2.4d) * 1.055d) - 0.055d;
        } else {
            pow3 = d16 * 12.92d;
        }
        return Color.rgb(clampComponent((int) Math.round(pow * 255.0d)), clampComponent((int) Math.round(pow2 * 255.0d)), clampComponent((int) Math.round(pow3 * 255.0d)));
    }

    /**
     * Returns a ratio of at least 1, the lighter luminance plus 0.05 over the darker plus 0.05.
     * For example, black on white gives 1.05/0.05 = 21.
     */
    public static double calculateContrast(int i11, int i12) {
        if (Color.alpha(i12) == 255) {
            double d11 = 0.05d;
            if (Color.alpha(i11) < 255) {
                // A translucent foreground is first blended over the opaque background, so its
                // luminance is the one actually seen.
                i11 = compositeColors(i11, i12);
            }
            double calculateLuminance = calculateLuminance(i11) + 0.05d;
            double calculateLuminance2 = calculateLuminance(i12) + 0.05d;
            // Swapping puts the larger value in the numerator, so argument order does not matter.
            if (calculateLuminance <= calculateLuminance2) {
                d11 = calculateLuminance;
                calculateLuminance = calculateLuminance2;
                calculateLuminance2 = d11;
            }
            return calculateLuminance / calculateLuminance2;
        }
        CoroutineErrors.throwWithValue(Integer.toHexString(i12), "background can not be translucent: #");
        return 0.0d;
    }

    /**
     * Returns relative luminance in 0–1, the Y component divided by 100. Each channel is
     * linearized with the sRGB curve first. For example, white gives a linear value of 1 per
     * channel, Y = (0.2126+0.7152+0.0722)*100 = 100, and the method returns 1.0.
     */
    public static double calculateLuminance(int i11) {
        ThreadLocal threadLocal = tempDoubleArray;
        double[] dArr = (double[]) threadLocal.get();
        if (dArr == null) {
            dArr = new double[3];
            threadLocal.set(dArr);
        }
        int red = Color.red(i11);
        int green = Color.green(i11);
        int blue = Color.blue(i11);
        if (dArr.length == 3) {
            double d12 = ((double) red) / 255.0d;
            double pow = d12 < 0.04045d ? d12 / 12.92d : Math.pow((d12 + 0.055d) / 1.055d, 2.4d);
            double d13 = ((double) green) / 255.0d;
            double pow2 = d13 < 0.04045d ? d13 / 12.92d : Math.pow((d13 + 0.055d) / 1.055d, 2.4d);
            double d14 = ((double) blue) / 255.0d;
            double pow3 = d14 < 0.04045d ? d14 / 12.92d : Math.pow((d14 + 0.055d) / 1.055d, 2.4d);
            // X and Z are stored in the scratch array as a side effect, but only Y feeds the
            // result.
            dArr[0] = ((0.1805d * pow3) + ((0.3576d * pow2) + (0.4124d * pow))) * 100.0d;
            double d15 = ((0.0722d * pow3) + ((0.7152d * pow2) + (0.2126d * pow))) * 100.0d;
            dArr[1] = d15;
            dArr[2] = ((pow3 * 0.9505d) + ((pow2 * 0.1192d) + (pow * 0.0193d))) * 100.0d;
            return d15 / 100.0d;
        }
        MultiRoleCallback.throwIllegalArgument("outXyz must have a length of 3.");
        return 0.0d;
    }

    /**
     * Finds the lowest foreground alpha whose blend over the opaque background reaches the target
     * ratio, or returns -1 if even full opacity falls short.
     */
    public static int calculateMinAlphaForContrast(float f11, int i11, int i12) {
        int i15 = 255;
        if (Color.alpha(i12) == 255) {
            double contrast = calculateContrast(setAlphaComponent(i11, 255), i12);
            double d11 = (double) f11;
            if (contrast < d11) {
                return -1;
            }
            // The upper bound always holds an alpha known to meet the target, so the search
            // returns a passing value even if it stops early.
            int i16 = 0;
            // Binary search over alpha, at most 11 steps.
            for (int i17 = 0; i17 <= 10 && i15 - i16 > 1; i17++) {
                int i18 = (i16 + i15) / 2;
                if (calculateContrast(setAlphaComponent(i11, i18), i12) < d11) {
                    i16 = i18;
                } else {
                    i15 = i18;
                }
            }
            return i15;
        }
        CoroutineErrors.throwWithValue(Integer.toHexString(i12), "background can not be translucent: #");
        return 0;
    }

    /**
     * Standard over-blend of the first color onto the second. Result alpha is 255 -
     * (255-fgA)(255-bgA)/255, so an opaque background always yields 255.
     */
    public static int compositeColors(int i11, int i12) {
        int alpha = Color.alpha(i12);
        int alpha2 = Color.alpha(i11);
        int i13 = 255 - (((255 - alpha2) * (255 - alpha)) / 255);
        return Color.argb(i13, compositeComponent(Color.red(i11), alpha2, Color.red(i12), alpha, i13), compositeComponent(Color.green(i11), alpha2, Color.green(i12), alpha, i13), compositeComponent(Color.blue(i11), alpha2, Color.blue(i12), alpha, i13));
    }

    /**
     * Weights the foreground channel by its alpha and the background channel by its alpha times
     * the leftover coverage, then divides by the result alpha. A zero result alpha returns 0
     * instead of dividing by zero. For example, fg 255 at alpha 128 over bg 0 at alpha 255 gives
     * 255*255*128/(255*255) = 128.
     */
    public static int compositeComponent(int i11, int i12, int i13, int i14, int i15) {
        if (i15 == 0) {
            return 0;
        }
        return ((255 - i12) * (i13 * i14) + i11 * 255 * i12) / (i15 * 255);
    }

    public static int clampComponent(int i11) {
        if (i11 < 0) {
            return 0;
        }
        return Math.min(i11, 255);
    }

    public static int setAlphaComponent(int i11, int i12) {
        if (i12 < 0 || i12 > 255) {
            MultiRoleCallback.throwIllegalArgument("alpha must be between 0 and 255.");
            return 0;
        }
        // Keeps the low 24 RGB bits and puts the new alpha in the top byte; alphas of 128 and
        // above make the int negative.
        return (i11 & 16777215) | (i12 << 24);
    }
}
