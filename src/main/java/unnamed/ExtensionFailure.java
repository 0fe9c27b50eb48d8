/*
 * Immutable value that pairs a failure cause with the length that was requested for extension.
 * value() exposes that length, and equality, hashing and text all cover both fields.
 */
package unnamed;

public final class ExtensionFailure implements DoubleValueProvider {
    public final Throwable cause;
    public final double requestedLengthToExtend;

    public ExtensionFailure(double requestedLengthToExtend, Throwable cause) {
        // A null cause fails here with NullPointerException, so hashCode can call cause.hashCode()
        // without a check.
        cause.getClass();
        this.cause = cause;
        this.requestedLengthToExtend = requestedLengthToExtend;
    }

    @Override
    public final double value() {
        return requestedLengthToExtend;
    }

    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionFailure)) {
            return false;
        }
        ExtensionFailure other = (ExtensionFailure) obj;
        if (!Objects2.areEqual(this.cause, other.cause)) {
            return false;
        }
        // The doubles are compared with DoubleCompat.same rather than with ==.
        if (!DoubleCompat.same(this.requestedLengthToExtend, other.requestedLengthToExtend)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.cause.hashCode();
        // The cause hash is multiplied by 31 and the double's hash added; a cause hash of 2 and a
        // length hash of 5 give 67.
        return Double.hashCode(this.requestedLengthToExtend) + result * 31;
    }

    @Override
    public final String toString() {
        // The length is turned into text by DoubleCompat.format.
        String str = DoubleCompat.format(this.requestedLengthToExtend);
        return "Other(t=" + this.cause + ", requestedLengthToExtend=" + str + ")";
    }
}
