/*
 * Immutable pair of colors, one for selection handles and one for the selection background, each
 * stored as a packed long; equality, hashing and toString all use both values.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    public long getSelectionBackgroundColor() {
        return selectionBackgroundColor;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) object;
        // Two instances are equal only when both colors match under UnsignedLongs.areEqual.
        return UnsignedLongs.areEqual(selectionHandleColor, selectionColors.selectionHandleColor) && UnsignedLongs.areEqual(selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    public int hashCode() {
        // Combines the two hashes with 31: a handle of 1 and a background of 2 give 1 * 31 + 2 =
        // 33.
        return (Long.hashCode(selectionHandleColor) * 31) + Long.hashCode(selectionBackgroundColor);
    }

    public String toString() {
        return "SelectionColors(selectionHandleColor=" + ((Object) ColorValue.format(selectionHandleColor)) + ", selectionBackgroundColor=" + ((Object) ColorValue.format(selectionBackgroundColor)) + ')';
    }
}
