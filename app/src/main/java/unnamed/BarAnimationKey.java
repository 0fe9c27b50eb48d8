/*
 * Immutable three-field key (scroll limit, duration, horizontal offset) whose equals compares
 * every field, and whose hash is built from the same three fields.
 */
package unnamed;

public final class BarAnimationKey {

    public final int maxHorizontalScroll;
    public final double durationInTicks;
    public final float translateX;

    public BarAnimationKey(int maxHorizontalScroll, double durationInTicks, float translateX) {
        this.maxHorizontalScroll = maxHorizontalScroll;
        this.durationInTicks = durationInTicks;
        this.translateX = translateX;
    }

    @Override
    public final boolean equals(Object act) {
        if (this == act) {
            return true;
        } else if (!(act instanceof BarAnimationKey)) {
            return false;
        } else {
            BarAnimationKey other = (BarAnimationKey) act;
            if (this.maxHorizontalScroll != other.maxHorizontalScroll) {
                return false;
            } else if (Double.compare(this.durationInTicks, other.durationInTicks) != 0) {
                return false;
            } else {
                // Float.compare gives the offset the same NaN and signed-zero rules as the
                // duration.
                return Float.compare(this.translateX, other.translateX) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The scroll value's hash is scaled by 31 and combined with the duration by HashCodes.mix.
        // The float hash is then added, so every field that equals checks also feeds the hash.
        int result = HashCodes.mix(Integer.hashCode(this.maxHorizontalScroll) * 31, this.durationInTicks, 31);
        return Float.hashCode(this.translateX) + result;
    }

    @Override
    public final String toString() {
        return "BarAnimationKey(maxHorizontalScroll=" + this.maxHorizontalScroll + ", durationInTicks=" + this.durationInTicks + ", translateX=" + this.translateX + ")";
    }
}
