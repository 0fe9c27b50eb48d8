/*
 * Immutable pair of a decoded Renderable and a flag telling whether it was sampled, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class DecodeResult {

    public final Renderable image;
    public final boolean isSampled;

    public DecodeResult(Renderable image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise a non-DecodeResult, or any field
        // mismatch, gives false.
        if (this != obj) {
            if (obj instanceof DecodeResult) {
                DecodeResult other = (DecodeResult) obj;
                if ((image.equals(other.image)) && (isSampled == other.isSampled)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the image hash plus the boolean hash; a null image throws
        // NullPointerException here and in equals.
        int multiplied = ((image.hashCode() * 31) + Boolean.hashCode(isSampled));
        return multiplied;
    }

    @Override
    public final String toString() {
        String stringBuilder = "DecodeResult(image=" + image + ", isSampled=" + isSampled + ")";
        return stringBuilder;
    }
}
