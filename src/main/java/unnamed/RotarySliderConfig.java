/*
 * Immutable settings for a rotary slider: a value range, a default value, an angle range and a
 * sensitivity ratio. DEFAULT spans values -1 to 1 over angles -135 to 135, with default 0 and
 * ratio 2. Floats are compared with Float.compare, so NaN equals NaN while 0.0 differs from -0.0.
 */
package unnamed;

public final class RotarySliderConfig {
    public static final RotarySliderConfig DEFAULT = new RotarySliderConfig(new ClosedRangeImpl(-1.0f, 1.0f), 0.0f, new ClosedRangeImpl(-135.0f, 135.0f), 2.0f);
    public final ClosedRangeBase angleRange;
    public final float defaultValue;
    public final float sensitivityRatio;
    public final ClosedRangeBase valueRange;

    public RotarySliderConfig(ClosedRangeBase valueRange, float defaultValue, ClosedRangeBase angleRange, float sensitivityRatio) {
        this.valueRange = valueRange;
        this.defaultValue = defaultValue;
        this.angleRange = angleRange;
        this.sensitivityRatio = sensitivityRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RotarySliderConfig)) {
            return false;
        }
        RotarySliderConfig rotarySliderConfig = (RotarySliderConfig) obj;
        return this.valueRange.equals(rotarySliderConfig.valueRange) && Float.compare(this.defaultValue, rotarySliderConfig.defaultValue) == 0 && this.angleRange.equals(rotarySliderConfig.angleRange) && Float.compare(this.sensitivityRatio, rotarySliderConfig.sensitivityRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains valueRange, defaultValue, angleRange and sensitivityRatio with multiplier 31, in
        // the order equals compares them.
        return Float.hashCode(this.sensitivityRatio) + ((this.angleRange.hashCode() + HashUtils.combine(this.defaultValue, this.valueRange.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RotarySliderConfig(valueRange=");
        sb.append(this.valueRange);
        // Text labels differ from the field names: defaultValue prints as defaultSliderValue, and
        // sensitivityRatio prints as sensitivityAreaRatioToHeight.
        sb.append(", defaultSliderValue=");
        sb.append(this.defaultValue);
        sb.append(", angleRange=");
        sb.append(this.angleRange);
        sb.append(", sensitivityAreaRatioToHeight=");
        sb.append(this.sensitivityRatio);
        sb.append(")");
        return sb.toString();
    }
}
