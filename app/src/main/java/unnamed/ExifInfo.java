/*
 * Immutable value of three integers (orientation, degrees, translation) with value-based equality,
 * hashing and a readable text form, plus one shared DEFAULT instance.
 */
package unnamed;

public final class ExifInfo {
    /**
     * Built once in the static block below with orientation 1, degrees 0 and translation 1.
     */
    public static final ExifInfo DEFAULT;
    public final int orientation;
    public final int degrees;
    public final int translation;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExifInfo)) {
            return false;
        }
        ExifInfo exifInfo = (ExifInfo) obj;
        return this.orientation == exifInfo.orientation && this.degrees == exifInfo.degrees && this.translation == exifInfo.translation;
    }

    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal instances always hash alike.
        return Integer.hashCode(this.translation) + StringFormatter.accumulateHash(this.degrees, Integer.hashCode(this.orientation) * 31, 31);
    }

    public final String toString() {
        return StringFormatter2.startWithInts(this.orientation, this.degrees, "ExifInfo(orientation=", ", degrees=", ", translation=") + this.translation + ")";
    }

    public ExifInfo(int orientation, int degrees, int translation) {
        this.orientation = orientation;
        this.degrees = degrees;
        this.translation = translation;
    }

    static {
        ExifInfo exifInfo = new ExifInfo(1, 0, 1);
        DEFAULT = exifInfo;
    }
}
