/*
 * Immutable value made of three int codes, standard, transfer and range, with a few preset
 * combinations as constants. equals, hashCode and toString all use exactly those three fields, so
 * two instances built from the same numbers can be used in place of each other.
 */
package unnamed;

public final class VideoDataSpace {
    public static final VideoDataSpace BT2020_FULL = new VideoDataSpace(6, 6, 1);
    public static final VideoDataSpace BT2020_LIMITED = new VideoDataSpace(6, 7, 1);
    public static final VideoDataSpace BT709_FULL = new VideoDataSpace(1, 3, 2);
    public static final VideoDataSpace BT709_LIMITED = new VideoDataSpace(1, 3, 1);
    public static final VideoDataSpace UNSPECIFIED = new VideoDataSpace(0, 0, 0);
    public final int range;
    public final int standard;
    public final int transfer;

    /**
     * The parameters come in the order standard, transfer, range, while the fields are declared
     * with range first; callers must follow the parameter order.
     */
    public VideoDataSpace(int standard, int transfer, int range) {
        this.standard = standard;
        this.transfer = transfer;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VideoDataSpace)) {
            return false;
        }
        VideoDataSpace videoDataSpace = (VideoDataSpace) obj;
        if (this.standard == videoDataSpace.standard && this.transfer == videoDataSpace.transfer && this.range == videoDataSpace.range) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from standard XOR 1000003, multiplies by 1000003, XORs in transfer, multiplies
        // again and XORs in range. Int overflow simply wraps, and equal triples always give equal
        // hashes.
        return ((((this.standard ^ 1000003) * 1000003) ^ this.transfer) * 1000003) ^ this.range;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoEncoderDataSpace{standard=");
        sb.append(this.standard);
        sb.append(", transfer=");
        sb.append(this.transfer);
        sb.append(", range=");
        // For BT709_FULL the builder holds "VideoEncoderDataSpace{standard=1, transfer=3, range="
        // at this point, and the helper then receives the range and the closing brace.
        return StringBuilders.appendIntAndText(this.range, "}", sb);
    }
}
