/*
 * Builds a 101-entry table when the class loads by sampling a parametric cubic at x = 0, 0.01,
 * ..., 1. solveCurve reads the table back by linear interpolation to give an eased value and its
 * slope for any input. Class initialisation runs the static block before solveCurve can read
 * SAMPLE_TABLE.
 */
package unnamed;

/**
 * Precomputed samples of a cubic curve, used to interpolate a value and its slope.
 */
public abstract class CubicBezierEasing {
    /**
     * Clamps the input to [0, 1] and picks the 0.01-wide cell that holds it. For 0.253, i = 25,
     * the slope is (S[26] - S[25]) / 0.01 and EncoderStateCode.extrapolate gives the value from
     * there. Inputs of 1 or more give value 1 and velocity 0.
     */
    public static FlingResult solveCurve(float input) {
        float velocity = 0.0f;
        float value = 1.0f;
        float clampedInput = MathUtils.clamp(input, 0.0f, 1.0f);
        int i = (int) (100.0f * clampedInput);
        if (i < 100) {
            float f = i / 100.0f;
            int i2 = i + 1;
            float[] fArr = SAMPLE_TABLE;
            float start = fArr[i];
            velocity = (fArr[i2] - start) / (i2 / 100.0f - f);
            value = EncoderStateCode.extrapolate(clampedInput, f, velocity, start);
        }
        return new FlingResult(value, velocity);
    }

    /**
     * Holds the eased y for x = i / 100; entry 100 is set to 1 directly.
     */
    public static final float[] SAMPLE_TABLE = new float[101];

    static {
        float[] secondTable = new float[101];

        // Build sample tables; the lower search bounds carry over between samples
        float lowT = 0.0f;
        float lowS = 0.0f;
        for (int i = 0; i < 100; i++) {
            float targetX = i / 100.0f;

            // Binary search for t
            float highT = 1.0f;
            float t;
            float oneMinusT;
            float blendT;
            float cubeT;
            while (true) {
                // Narrows highT or lowT depending on which side of targetX the curve's x lands,
                // and stops once it is within 1e-5.
                t = EncoderStateCode.midpoint(highT, lowT, 2.0f, lowT);
                oneMinusT = 1.0f - t;
                blendT = t * 3.0f * oneMinusT;
                float partialX = EncoderStateCode.polynomial(t, 0.35000002f, oneMinusT * 0.175f, blendT);
                cubeT = t * t * t;
                float currentX = partialX + cubeT;
                if (Math.abs(currentX - targetX) < 1e-05) {
                    break;
                } else if (currentX > targetX) {
                    highT = t;
                } else {
                    lowT = t;
                }
            }
            // Reuses t, 1 - t, 3t(1 - t) and t cubed from the search to evaluate y at the t that
            // was found.
            SAMPLE_TABLE[i] = (oneMinusT * 0.5f + t) * blendT + cubeT;

            // Binary search for s
            float highS = 1.0f;
            float s;
            float oneMinusS;
            float blendS;
            float cubeS;
            while (true) {
                s = EncoderStateCode.midpoint(highS, lowS, 2.0f, lowS);
                oneMinusS = 1.0f - s;
                blendS = s * 3.0f * oneMinusS;
                float partialX = EncoderStateCode.polynomial(oneMinusS, 0.5f, s, blendS);
                cubeS = s * s * s;
                float currentX = partialX + cubeS;
                if (Math.abs(currentX - targetX) < 1e-05) {
                    break;
                } else if (currentX > targetX) {
                    highS = s;
                } else {
                    lowS = s;
                }
            }
            secondTable[i] = (s * 0.35000002f + oneMinusS * 0.175f) * blendS + cubeS;
        }
        secondTable[100] = 1.0f;
        SAMPLE_TABLE[100] = 1.0f;
    }
}
