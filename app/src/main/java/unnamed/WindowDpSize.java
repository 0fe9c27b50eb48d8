/*
 * Immutable width and height pair compared through Dip.areEqual, hashed by float bits and printed
 * through Dip.formatDip.
 */
package unnamed;

public final class WindowDpSize {

    public final float width;
    public final float height;

    public WindowDpSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WindowDpSize))
            return false;
        WindowDpSize that = (WindowDpSize) other;
        if (!Dip.areEqual(this.width, that.width))
            return false;
        if (!Dip.areEqual(this.height, that.height))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Width 1.0 and height 2.0 give Float.hashCode(1.0f)*31 + Float.hashCode(2.0f), where each
        // term is the float's raw bit pattern.
        return Float.hashCode(this.width) * 31 + Float.hashCode(this.height);
    }

    @Override
    public final String toString() {
        // The printed label reads WindowMetrics rather than the class name, so searches in logs
        // must use that prefix.
        return StringFormat.concat("WindowMetrics(width=", Dip.formatDip(this.width), ", height=", Dip.formatDip(this.height), ")");
    }
}
