/*
 * Describes a zoom transformation as packed scale, offset and content size values plus scale
 * metadata and an optional centroid, with Unspecified as the default. equals, hashCode and
 * toString cover every field and also a rotationZ of 0.0 that has no field of its own.
 */
package unnamed;

public final class ZoomableContentTransformation {
    public static final ZoomableContentTransformation Unspecified;
    public final boolean isSpecified;
    public final long scale;
    public final ScaleMetadata scaleMetadata;
    public final long offset;
    public final Offset2 centroid;
    public final long contentSize;

    static {
        int marker = PackedScale.marker;
        // Unspecified has isSpecified false, defaultScale for both the scale field and the
        // metadata, metadata value 0.0, packed offset and content size 0L, and no centroid.
        long scale = ScaleDefaults.defaultScale();
        ScaleMetadata scaleMetadata = new ScaleMetadata(ScaleDefaults.defaultScale(), 0.0F);
        Unspecified = new ZoomableContentTransformation(false, scale, scaleMetadata, 0L, null, 0L);
    }

    public ZoomableContentTransformation(boolean isSpecified, long scale, ScaleMetadata scaleMetadata, long offset,
            Offset2 centroid, long contentSize) {
        this.isSpecified = isSpecified;
        this.scale = scale;
        this.scaleMetadata = scaleMetadata;
        this.offset = offset;
        this.centroid = centroid;
        this.contentSize = contentSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZoomableContentTransformation)) return false;
        ZoomableContentTransformation that = (ZoomableContentTransformation) other;
        // rotationZ is always 0.0 and compares equal.
        return isSpecified == that.isSpecified && PackedScale.equal(scale, that.scale)
                && scaleMetadata.equals(that.scaleMetadata) && Offset2.equal(offset, that.offset)
                && Equality.areEqual(centroid, that.centroid) && PackedSize.equal(contentSize, that.contentSize)
                && Float.compare(0.0F, 0.0F) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds fields in order with a multiplier of 31; a null centroid contributes 0, otherwise
        // the hash of its packed value.
        int result = Boolean.hashCode(this.isSpecified) * 31;
        int marker = PackedScale.marker;
        int scaleHash = LongHashing.combine(result, 31, scale);
        int offsetHash = LongHashing.combine((scaleMetadata.hashCode() + scaleHash) * 31, 31, offset);
        Offset2 centroid = this.centroid;
        int sizeHash = LongHashing.combine((offsetHash + (centroid == null ? 0 : Long.hashCode(centroid.packedValue))) * 31,
                31, this.contentSize);
        // Float.hashCode(0.0F) is 0, so the rotationZ term leaves sizeHash unchanged.
        return Float.hashCode(0.0F) + sizeHash;
    }

    @Override
    public final String toString() {
        // The packed fields are formatted through their helpers first; the text begins with
        // RealZoomableContentTransformation and ends with a fixed rotationZ=0.0.
        String scaleText = PackedScale.format(scale);
        String offsetText = Offset2.format(offset);
        String sizeText = PackedSize.format(contentSize);
        return DataClassSupport.begin("RealZoomableContentTransformation(isSpecified=", ", scale=", scaleText,
                ", scaleMetadata=", isSpecified).append(scaleMetadata)
                .append(", offset=").append(offsetText).append(", centroid=").append(centroid).append(", contentSize=")
                .append(sizeText).append(", rotationZ=0.0)").toString();
    }
}
