/*
 * Immutable pairing of a QR pattern type with a region, compared by value.
 */
package unnamed;

public final class QrCodeSquareInfo {
    public final QrPatternType type;
    public final QrRegion region;

    public QrCodeSquareInfo(QrPatternType type, QrRegion region) {
        this.type = type;
        this.region = region;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QrCodeSquareInfo)) return false;
        QrCodeSquareInfo that = (QrCodeSquareInfo) other;
        // Both fields are compared with ==, so two instances are equal only when each field refers
        // to the very same object.
        return this.type == that.type && this.region == that.region;
    }

    @Override
    public final int hashCode() {
        // The type's hash is multiplied by 31 and the region's hash added; a null field makes this
        // call throw.
        return this.region.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QRCodeSquareInfo(type=" + this.type + ", region=" + this.region + ")";
    }
}
