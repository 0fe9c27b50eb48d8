/*
 * Mutable pair of packed width and height that yields a Size only when neither part holds its
 * unset sentinel.
 */
package unnamed;

public final class PackedSize {
    public long packedWidth;
    public long packedHeight;

    public PackedSize() {
        // Sentinel values marking both parts as unset.
        this.packedWidth = -9223372034707292160L;
        this.packedHeight = -1L;
    }

    public final Size toSizeOrUnspecified() {
        if (isSpecified()) {
            return SizeFactory.fromPacked(this.packedWidth, this.packedHeight);
        }
        return UnspecifiedSize.INSTANCE;
    }

    public final boolean isSpecified() {
        // Either sentinel alone counts as unspecified, so toSizeOrUnspecified returns
        // UnspecifiedSize.INSTANCE unless both parts have been set.
        return (WidthCodec.isEqual(this.packedWidth, -9223372034707292160L) || HeightCodec.isEqual(this.packedHeight, -1L)) ? false : true;
    }

    public PackedSize(long packedWidth, long packedHeight) {
        this.packedWidth = packedWidth;
        this.packedHeight = packedHeight;
    }

    public PackedSize(int flags, long packedWidth, long packedHeight) {
        this.packedWidth = packedWidth;
        this.packedHeight = packedHeight;
    }
}
