/*
 * Holds one presentation time in microseconds; equality, hash and text all depend on that value
 * alone.
 */
package unnamed;

public final class ThumbnailMetadata implements ResultCallback13 {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && getClass() == obj.getClass() && this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 527 is 31 × 17, so the hash is the Long hash of the time plus a fixed offset.
        return Long.valueOf(this.presentationTimeUs).hashCode() + 527;
    }

    @Override
    public final String toString() {
        long timeUs = this.presentationTimeUs;
        int length = String.valueOf(timeUs).length();
        // 38 is the length of the fixed prefix, so the builder is sized for the prefix plus the
        // digits.
        StringBuilder sb = new StringBuilder(length + 38);
        return GeneralUtils.appendStringAndLong(timeUs, "ThumbnailMetadata: presentationTimeUs=", sb);
    }
}
