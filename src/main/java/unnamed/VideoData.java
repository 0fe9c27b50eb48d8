/*
 * An immutable video record with width, height, url and preview url, with value equality.
 * Serialized input comes through the constructor that takes a field-presence mask. The other
 * constructor sets the fields directly.
 */
package unnamed;

public final class VideoData {
    public static final VideoDataCompanion Companion = new VideoDataCompanion();
    public final long width;
    public final Long height;
    public final String url;
    public final String previewUrl;

    /**
     * seen is a bit mask of the fields present in the serialized input. Bits 1 to 3 (mask 14) are
     * required; bit 0 marks width.
     */
    public VideoData(int seen, long width, Long height, String url, String previewUrl) {
        // If any of bits 1 to 3 is missing, for example seen 6, the missing fields are reported
        // against the serializer's descriptor.
        if (14 != (seen & 14)) {
            SerializationErrors.missingFields(seen, 14, VideoDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Width is optional and defaults to 0. seen 14 gives width 0, and seen 15 keeps the given
        // width.
        if ((seen & 1) == 0) {
            this.width = 0L;
        } else {
            this.width = width;
        }
        this.height = height;
        this.url = url;
        this.previewUrl = previewUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoData)) {
            return false;
        }
        VideoData other = (VideoData) obj;
        if (this.width != other.width || !Equality.areEqual(this.height, other.height) || !Equality.areEqual(this.url, other.url) || !Equality.areEqual(this.previewUrl, other.previewUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier chain in which null height, url or preview url each count as 0,
        // matching equals.
        int hashCode = Long.hashCode(this.width) * 31;
        Long height = this.height;
        int hashCode2 = (hashCode + (height == null ? 0 : height.hashCode())) * 31;
        String url = this.url;
        int hashCode3 = (hashCode2 + (url == null ? 0 : url.hashCode())) * 31;
        String previewUrl = this.previewUrl;
        return hashCode3 + (previewUrl != null ? previewUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoData(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        // Url and preview url are appended as label-value pairs after width and height.
        StringBuilders.appendPairs(sb, ", url=", this.url, ", previewUrl=", this.previewUrl);
        return sb.append(")").toString();
    }

    /**
     * Sets all fields directly, with no presence checks.
     */
    public VideoData(long width, Long height, String url, String previewUrl) {
        this.width = width;
        this.height = height;
        this.url = url;
        this.previewUrl = previewUrl;
    }
}
