/*
 * A cross-axis alignment that positions a child using only its vertical Alignment2. Equality
 * compares only that alignment, and the hash depends only on its bias.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends JsonEventUtils {
    public final Alignment2 vertical;

    public VerticalCrossAxisAlignment(Alignment2 vertical) {
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalCrossAxisAlignment) {
                VerticalCrossAxisAlignment other = (VerticalCrossAxisAlignment) obj;
                if (!MiscUtils.safeEquals(this.vertical, other.vertical)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }


    @Override
    public final int computeOffset(int availableExtent, int childExtent, dtd direction, MeasuredItem itemMeasurement, int leftToRight) {
        // The direction, measurement and last flag are ignored, and align receives childExtent
        // first and availableExtent second, the reverse of this method's parameter order.
        return this.vertical.align(childExtent, availableExtent);
    }

    @Override
    public final int hashCode() {
        // Reads vertical.bias directly, so vertical must not be null here.
        return Float.hashCode(vertical.bias);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }
}
