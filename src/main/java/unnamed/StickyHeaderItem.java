/*
 * A ColorSource that wraps one color value and reports a fixed sort order. Instances are equal
 * when their colors are equal.
 */
package unnamed;

public final class StickyHeaderItem implements ColorSource {

    public final ColorValue color;

    public StickyHeaderItem(ColorValue color) {

        this.color = color;
    }

    @Override
    public int getSortOrder() {
        // Every instance returns 16, whatever its color.
        return 16;
    }

    public boolean equals(Object obj) {
        if (this != obj && (!(obj instanceof StickyHeaderItem) || !color.equals(((StickyHeaderItem) obj).color))) {
            return false;
        }
        return true;
    }

    @Override
    public ThemeTokens getColor() {
        return color;
    }

    public int hashCode() {
        // Hashes only color.value, so it does not call ColorValue.hashCode.
        return Integer.hashCode(color.value);
    }

    public String toString() {
        return "StickyHeader(color=" + color + ")";
    }
}
