/*
 * Wraps a requested size as a value object whose equality, hash and text form all come from that
 * one long.
 */
package unnamed;

public final class DecodeParams {
    public final long requestedSize;

    public DecodeParams(long requestedSize) {
        this.requestedSize = requestedSize;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DecodeParams)) {
            return false;
        }
        DecodeParams decodeParams = (DecodeParams) other;
        // Equality goes through areEqual rather than a direct comparison of the long values.
        return ImageSourceDescriber.areEqual(this.requestedSize, decodeParams.requestedSize);
    }

    public int hashCode() {
        return Long.hashCode(this.requestedSize);
    }

    public String toString() {
        // The size is printed through ImageSourceDescriber.describe rather than as the raw number.
        return Strings2.concat("DecodeParams(requestedSize=", ImageSourceDescriber.describe(this.requestedSize), ")");
    }
}
