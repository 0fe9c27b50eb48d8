/*
 * Clamps an int into a range whose two bounds may each be unset. When a bound is reached but lies
 * beyond the opposite fallback value (maxClamp or minClamp), the fallback is returned instead. The
 * no-argument form leaves both bounds unset, so clamp returns its input unchanged.
 */
package unnamed;

public final class ClampedIntRange {
    public final byte kind;
    public int minValue;
    public int maxValue;
    public int maxClamp;
    public int minClamp;

    public ClampedIntRange() {
        this.kind = 0;
        this.minValue = Integer.MIN_VALUE;
        this.maxValue = Integer.MAX_VALUE;
    }

    public int clamp(int i) {
        // Integer.MIN_VALUE / Integer.MAX_VALUE mark an unset bound
        boolean hasMin = this.minValue != Integer.MIN_VALUE;
        boolean hasMax = this.maxValue != Integer.MAX_VALUE;
        // Example: minValue 10, maxValue 20, maxClamp 5. clamp(3) finds 3 - 10 <= 0 and 10 > 5, so
        // it returns 5. With maxClamp 15 it returns 10. An input equal to a bound counts as
        // reaching it.
        if (hasMin && i - this.minValue <= 0) {
            if (hasMax) {
                int maxClamp = this.maxClamp;
                if (this.minValue > maxClamp) {
                    return maxClamp;
                }
            }
            return this.minValue;
        }
        if (hasMax && this.maxValue - i <= 0) {
            if (hasMin) {
                int minClamp = this.minClamp;
                if (this.maxValue < minClamp) {
                    return minClamp;
                }
            }
            return this.maxValue;
        }
        return i;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return " min:" + this.minValue + " " + this.minClamp + " max:" + this.maxValue + " " + this.maxClamp;
            default:
                return super.toString();
        }
    }

    /**
     * The parameter order puts maxValue before minValue. Kind 1 makes toString fall back to
     * Object's form.
     */
    public ClampedIntRange(int maxValue, int minValue, int maxClamp, int minClamp) {
        this.kind = 1;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.maxClamp = maxClamp;
        this.minClamp = minClamp;
    }
}
