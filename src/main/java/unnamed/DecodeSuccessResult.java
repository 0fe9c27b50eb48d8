/*
 * Holds a successful decode result: the decode parameters, the sample size that was used and the
 * decoded bitmap, with equality, hash and text form built from these values.
 */
package unnamed;

public final class DecodeSuccessResult implements DecodeResult {
    public final DecodedBitmap bitmap;
    public final DecodeParams params;
    public final int sampleSize;

    public DecodeSuccessResult(DecodeParams params, int sampleSize, DecodedBitmap bitmap) {
        this.params = params;
        this.sampleSize = sampleSize;
        this.bitmap = bitmap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodeSuccessResult)) {
            return false;
        }
        DecodeSuccessResult decodeSuccessResult = (DecodeSuccessResult) obj;
        // The params are compared with equals, but the bitmap is compared by reference, so two
        // results holding distinct but equal-looking bitmap objects are not equal.
        return this.params.equals(decodeSuccessResult.params) && this.sampleSize == decodeSuccessResult.sampleSize && this.bitmap == decodeSuccessResult.bitmap;
    }

    public final int hashCode() {
        // From the params, only requestedSize goes into the hash. hashStep mixes it with
        // sampleSize using 31, and the bitmap's own hash is added on top.
        return this.bitmap.hashCode() + StringFormatter.hashStep(this.sampleSize, Long.hashCode(this.params.requestedSize) * 31, 31);
    }

    public final String toString() {
        return "Success(params=" + this.params + ", sampleSize=" + this.sampleSize + ", bmp=" + this.bitmap + ")";
    }
}
