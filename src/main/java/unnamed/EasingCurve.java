/*
 * Computes an eased value from a time clamped to [0, 1], squares it only when the easing type's
 * ordinal is 1, and scales the result by 10^0.3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EasingCurve {

    public static double computeEase(EasingCurve curve, float time) {
        // Used only as a null check: a null curve throws NullPointerException, and the curve is
        // not read otherwise.
        curve.getClass();
        float start = Float.valueOf(0.0F).floatValue();
        float range = Float.valueOf(1.0F).floatValue() - start;
        // Normalize the time into [0, 1], guarding against a zero-width range.
        float progress = RangeUtils.coerceIn((time - start) / (range < 1e-12F ? 1e-12F : range), 0.0F, 1.0F);
        int ordinal = EasingType.Squared.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenBranches.noMatch();
                return 0.0;
            }
            // For example, a time of 0.5 becomes 0.25 here, before the 10^0.3 scaling.
            progress *= progress;
        }
        double value = progress;
        double result = Math.pow(10.0, 0.3) * value;
        MathHelper.validate(result);
        return result;
    }

    public static double getDefaultDuration() {
        return MathHelper.defaultValue;
    }

    public final KSerializer serializer() {
        return EasingCurveSerializer.INSTANCE;
    }
}
