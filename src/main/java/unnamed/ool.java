/*
 * Pane anchor operation that rounds a dp offset to pixels. When anchorSide is 0 the offset is
 * measured back from the end of currentSize; otherwise it is used as is.
 */
package unnamed;

public final class ool extends Operation {
    public final byte anchorSide;
    public final float offset;
    public final byte index;
    public final byte code;

    /**
     * The int code is narrowed to a byte and stored in both index and code.
     */
    public ool(float offset, int code, byte anchorSide) {
        this.anchorSide = anchorSide;
        this.offset = offset;
        this.index = (byte) code;
        this.code = (byte) code;
    }

	@Override
    public final int getCount() {
        return (int) this.index;
    }

	@Override
    public final int apply(int currentSize, UnitConverter density) {
        // Example: currentSize 1000 and an offset rounding to 48 px give 952 for side 0, and 48
        // for any other side.
        switch (this.anchorSide) {
            case 0:
			    return currentSize - density.roundToPx(this.offset);
        }
        return density.roundToPx(this.offset);
    }

	@Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ool)) {
            return false;
        }
        ool paneExpansionAnchor = (ool) other;
        // Equality and hash use only offset and code, not anchorSide.
        return Dimension.isEqual(this.offset, paneExpansionAnchor.offset) && this.code == paneExpansionAnchor.code;
    }

	@Override
    public final int hashCode() {
        return Byte.hashCode(code) + (Float.hashCode(this.offset) * 31);
    }

	@Override
    public final String toString() {
        return Utils2.concat3("PaneExpansionAnchor(Offset = ", Dimension.toDpString(this.offset), ")");
    }
}
