/*
 * Value object for an unclassified extension failure, pairing the requested length with the
 * Throwable that caused it; equality, hashing and text all use both fields.
 */
package unnamed;

public final class OtherFailure implements ExtensionFailure {
    public final Throwable cause;
    public final double requestedLength;

    public OtherFailure(double requestedLength, Throwable cause) {
        this.requestedLength = requestedLength;
        // Throws NullPointerException for a null cause, so cause is never null afterwards.
        cause.getClass();
        this.cause = cause;
    }

    @Override
    public final double getRequestedLength() {
        return this.requestedLength;
    }

    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OtherFailure)) {
                return false;
            }
            OtherFailure otherFailure = (OtherFailure) obj;
            if (!dyf.w(this.cause, otherFailure.cause) || !Bars2.valuesEqual(this.requestedLength, otherFailure.requestedLength)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the cause's hash times 31, plus Double.hashCode of the requested length.
        int hashCode = this.cause.hashCode() * 31;
        double d = this.requestedLength;
        return Double.hashCode(d) + hashCode;
    }

    @Override
    public final String toString() {
        String formatValue = Bars2.formatValue(this.requestedLength);
        return "Other(t=" + this.cause + ", requestedLengthToExtend=" + formatValue + ")";
    }
}
