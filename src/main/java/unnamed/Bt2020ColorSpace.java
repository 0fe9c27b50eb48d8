/*
 * Converts colors between this space's three components and another set of three values using
 * fixed 3x3 matrices built once in the static block. The forward method f multiplies by rgbToXyz,
 * applies xuq.n to each result and multiplies by xyzToRgb. The reverse methods multiply by
 * xyzToRgbInverse, cube each result and multiply by rgbToXyzInverse. Component 0 spans 0 to 1 and
 * the other two span -0.5 to 0.5, as b and a report. d returns the first two reverse outputs
 * packed into a long and e returns the third, so a caller needs both calls for all three.
 */
package unnamed;

public final class Bt2020ColorSpace extends yx5 {
    public static final float[] rgbToXyz;
    public static final float[] rgbToXyzInverse;
    public static final float[] xyzToRgb;
    public static final float[] xyzToRgbInverse;

    static {
        // rhz.g builds an adaptation matrix from pz0.e.b and the two fixed triples, and rhz.l then
        // combines the fixed matrix with it to give rgbToXyz.
        float[] chromaticAdaptation = rhz.g((float[]) pz0.e.b, new float[]{0.964212F, 1.0F, 0.8251883F}, new float[]{0.95042855F, 1.0F, 1.0889004F});
        float[] matrix = rhz.l(new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F}, chromaticAdaptation);
        rgbToXyz = matrix;
        xyzToRgb = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
        // Both inverses are computed once here, so conversion calls only multiply and never
        // invert.
        rgbToXyzInverse = rhz.k(matrix);
        xyzToRgbInverse = rhz.k(xyzToRgb);
    }

    @Override
    public final float e(float r, float g, float b) {
        // Inputs are clamped to the ranges that b and a report; e.g. (1.4, -0.7, 0.2) becomes
        // (1.0, -0.5, 0.2).
        float clamp = r < 0.0f ? 0.0f : (r > 1.0f ? 1.0f : r);
        float clamp2 = g < -0.5f ? -0.5f : (g > 0.5f ? 0.5f : g);
        float clamp3 = b < -0.5f ? -0.5f : (b > 0.5f ? 0.5f : b);
        float[] matrix = xyzToRgbInverse;
        // Matrices are laid out so that output i sums entries i, i+3 and i+6 against the three
        // inputs.
        float f = (matrix[0] * clamp) + (matrix[3] * clamp2) + (matrix[6] * clamp3);
        float f2 = (matrix[1] * clamp) + (matrix[4] * clamp2) + (matrix[7] * clamp3);
        float f3 = (matrix[2] * clamp) + (matrix[5] * clamp2) + (matrix[8] * clamp3);
        float[] matrix2 = rgbToXyzInverse;
        // Only the third output is computed here; d computes the other two from the same steps.
        return (matrix2[2] * (f * f * f)) + (matrix2[5] * (f2 * f2 * f2)) + (matrix2[8] * (f3 * f3 * f3));
    }

    @Override
    public final float b(int i) {
        // Lower bound per component: 0 for index 0 and -0.5 for any other index.
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final float a(int i) {
        // Upper bound per component: 1 for index 0 and 0.5 for any other index.
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final long d(float f, float f2, float f3) {
        float clamp = f < 0.0f ? 0.0f : (f > 1.0f ? 1.0f : f);
        float clamp2 = f2 < -0.5f ? -0.5f : (f2 > 0.5f ? 0.5f : f2);
        float clamp3 = f3 < -0.5f ? -0.5f : (f3 > 0.5f ? 0.5f : f3);
        float[] matrix = xyzToRgbInverse;
        float f4 = (matrix[0] * clamp) + (matrix[3] * clamp2) + (matrix[6] * clamp3);
        float f5 = (matrix[1] * clamp) + (matrix[4] * clamp2) + (matrix[7] * clamp3);
        float f6 = (matrix[2] * clamp) + (matrix[5] * clamp2) + (matrix[8] * clamp3);
        float f7 = f4 * f4 * f4;
        float f8 = f5 * f5 * f5;
        float f9 = f6 * f6 * f6;
        float[] matrix2 = rgbToXyzInverse;
        // The first output's float bits go in the high 32 bits and the second's in the low 32;
        // e.g. 1.0f and 0.5f pack to 0x3F8000003F000000. Masking with 0xFFFFFFFF keeps a negative
        // value's sign bit from spreading into the high word when the int widens to long.
        return ((Float.floatToRawIntBits((matrix2[0] * f7) + (matrix2[3] * f8) + (matrix2[6] * f9)) & 4294967295L) << 32) | (4294967295L & Float.floatToRawIntBits((matrix2[1] * f7) + (matrix2[4] * f8) + (matrix2[7] * f9)));
    }

    @Override
    public final long f(float f, float f2, float f3, float f4, yx5 colorSpace) {
        float[] matrix = rgbToXyz;
        float f5 = (matrix[0] * f) + (matrix[3] * f2) + (matrix[6] * f3);
        float f6 = (matrix[1] * f) + (matrix[4] * f2) + (matrix[7] * f3);
        float f7 = (matrix[2] * f) + (matrix[5] * f2) + (matrix[8] * f3);
        // xuq.n is applied to each of the three products before the second matrix; the reverse
        // path cubes at the matching step.
        float cubeRoot = xuq.n(f5);
        float cubeRoot2 = xuq.n(f6);
        float cubeRoot3 = xuq.n(f7);
        float[] matrix2 = xyzToRgb;
        // f4 is not transformed; it goes to ngx.a together with colorSpace and the three outputs.
        return ngx.a((matrix2[0] * cubeRoot) + (matrix2[3] * cubeRoot2) + (matrix2[6] * cubeRoot3), (matrix2[1] * cubeRoot) + (matrix2[4] * cubeRoot2) + (matrix2[7] * cubeRoot3), (matrix2[2] * cubeRoot) + (matrix2[5] * cubeRoot2) + (matrix2[8] * cubeRoot3), f4, colorSpace);
    }

    public Bt2020ColorSpace(String str, long j, int i) {
        super(str, j, i);
    }
}
