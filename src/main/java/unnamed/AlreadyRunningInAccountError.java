/*
 * An immutable AccountError carrying one requested extend length, with value equality through
 * BarCount.areEqual, a hash of the raw double and a string built with BarCount.format.
 */
package unnamed;

public final class AlreadyRunningInAccountError implements AccountError {
    public final double requestedLengthToExtend;

    public AlreadyRunningInAccountError(double requestedLengthToExtend) {
        this.requestedLengthToExtend = requestedLengthToExtend;
    }


    @Override
    public final double getRequestedLengthToExtend() {
        return this.requestedLengthToExtend;
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AlreadyRunningInAccountError) {
                AlreadyRunningInAccountError that = (AlreadyRunningInAccountError) other;
                // Lengths are compared with BarCount.areEqual rather than ==, and any other type
                // falls through to false.
                if (BarCount.areEqual(this.requestedLengthToExtend, that.requestedLengthToExtend)) return true;

            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.requestedLengthToExtend);
    }

    @Override
    public final String toString() {
        return Helpers2.concat("AlreadyRunningInAccount(requestedLengthToExtend=", BarCount.format(this.requestedLengthToExtend), ")");
    }
}
