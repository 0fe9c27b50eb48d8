package unnamed;

@Serializable2
public final class VolumeGain {
    /**
     * Raw volume gain value as a double.
     */
    public final double rawValue;
    /**
     * Unity gain (a gain of 1.0).
     */
    public static final double unityGain;

    /**
     * Gain range [0.0, 2.0].
     */
    public static final ClosedComparableRange gainRange;
    public static final VolumeGainCompanion Companion;

    /**
     * Creates a gain from its raw value.
     */
    public VolumeGain(double rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Reports gain values that are negative, NaN or not finite.
     */
    public static void validateGain(double gain) {
        // NaN fails both comparisons and infinity fails the bound, so only finite values ≥ 0.0
        // pass. -0.0 passes because -0.0 >= 0.0 is true.
        boolean isValid = gain >= 0.0 && Math.abs(gain) <= Double.MAX_VALUE;
        if (!isValid) {
            // NaN and negatives get the "≥ 0.0" message. Only positive infinity reaches the
            // "finite" message.
            if (!(gain >= 0.0)) {
                ExceptionThrowers.throwIllegalArgumentWithValue(gain, "Volume gain must be ≥ 0.0, but was ");
            } else {
                ExceptionThrowers.throwIllegalArgumentWithValue(gain, "Volume gain must be finite, but was ");
            }
        }
    }

    /**
     * isSameGain - Check if two volume gains are equal.
     */
    public static boolean isSameGain(double gain, double otherGain) {
        // Double.compare treats NaN as equal to NaN but 0.0 and -0.0 as different, matching equals
        // and Double.hashCode.
        return Double.compare(gain, otherGain) == 0;
    }

    /**
     * Convert the volume gain into a slider position between 0 and 1, using the squared easing.
     */
    public static float toSliderPosition(double gain) {
        float minBound = 0.0F;
        float maxBound = 1.0F;
        // 10^0.3 is about 1.995, so gain 1.0 maps to about 0.501. Every gain from 1.995 up to the
        // range top of 2.0 clamps to 1.0.
        double normalized = MathUtils.clamp(gain / Math.pow(10.0, 0.3), 0.0, 1.0);

        double mappedValue;
        // The branch follows Squared's ordinal. 0 keeps the value linear, and 1 takes the square
        // root, for example 0.501 to about 0.708.
        switch (EasingType.Squared.ordinal()) {
            case 0:
                mappedValue = normalized;
                break;
            case 1:
                mappedValue = Math.sqrt(normalized);
                break;
            default:
                Unreachable.fail();
                return 0.0F;
        }

        // With bounds 0 and 1, this only clamps. Changing the bounds rescales the output.
        return (float) ((MathUtils.clamp(mappedValue, 0.0, 1.0) * (maxBound - minBound)) + minBound);
    }

    /**
     * describe - A string description for debugging purposes.
     */
    public static String describe(double gain) {
        return "VolumeGain(rawValue=" + gain + ")";
    }

    /**
     * equals - Override equals method.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof VolumeGain) {
            double otherRawValue = ((VolumeGain) other).rawValue;
            return Double.compare(this.rawValue, otherRawValue) == 0;
        }
        return false;
    }

    /**
     * hashCode - Override hashCode method.
     */
    @Override
    public int hashCode() {
        return Double.hashCode(rawValue);
    }

    /**
     * toString - Override toString method (delegates to describe).
     */
    @Override
    public String toString() {
        return describe(rawValue);
    }

    /**
     * Constants and the companion instance.
     */
    static {
        // Companion is created first. The two validateGain calls confirm that the 0.0 and 1.0
        // constants pass validation before they are published.
        Companion = new VolumeGainCompanion();

        validateGain(0.0);
        validateGain(1.0);

        unityGain = 1.0;
        gainRange = new ClosedComparableRange(0.0, 2.0);
    }

}
