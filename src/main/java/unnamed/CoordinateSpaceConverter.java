/*
 * Pairs content bounds measured before any transform with a ContentTransformation, and maps those
 * bounds into transformed space. transformBounds unpacks the per-axis scale and offset and applies
 * scale first, then offset, to each edge. equals and hashCode cover both fields.
 */
package unnamed;

public final class CoordinateSpaceConverter {
    public final BoundsRect unscaledContentBounds;
    public final ContentTransformation transformation;

    public CoordinateSpaceConverter(BoundsRect unscaledContentBounds, ContentTransformation transformation) {
        this.unscaledContentBounds = unscaledContentBounds;
        this.transformation = transformation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoordinateSpaceConverter)) {
            return false;
        }
        CoordinateSpaceConverter coordinateSpaceConverter = (CoordinateSpaceConverter) other;
        return this.unscaledContentBounds.equals(coordinateSpaceConverter.unscaledContentBounds) && this.transformation.equals(coordinateSpaceConverter.transformation);
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: the bounds hash is scaled by 31, then the
        // transformation hash is added.
        return this.transformation.hashCode() + (this.unscaledContentBounds.hashCode() * 31);
    }

    public final String toString() {
        BoundsRect bounds = this.unscaledContentBounds;
        ContentTransformation contentTransformation = this.transformation;
        StringBuilder sb = new StringBuilder("CoordinateSpaceConverter(unscaledContentBounds=");
        sb.append(bounds);
        sb.append(", transformation=");
        sb.append(contentTransformation);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each edge becomes offset + edge * scale on its own axis; for example, bounds (10, 20, 30,
     * 40) with scale (2, 0.5) and offset (5, 1) give (25, 11, 65, 21).
     */
    public final BoundsRect transformBounds() {
        ContentTransformation contentTransformation = this.transformation;
        // scale and offset each pack two floats: x in the high 32 bits, y in the low 32 bits
        long scale = contentTransformation.scale;
        long offset = contentTransformation.offset;
        // The shift followed by the int cast keeps only the high 32 bits, which are then read as
        // raw float bits.
        float scaleX = Float.intBitsToFloat((int) (scale >> 32));
        // Masking keeps the low 32 bits; the int cast then yields exactly those bits as the y
        // float.
        float scaleY = Float.intBitsToFloat((int) (scale & 0xffffffffL));
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new BoundsRect(offsetX + (this.unscaledContentBounds.left * scaleX), offsetY + (this.unscaledContentBounds.top * scaleY), offsetX + (this.unscaledContentBounds.right * scaleX), offsetY + (this.unscaledContentBounds.bottom * scaleY));
    }
}
