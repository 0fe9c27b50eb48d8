/*
 * Successful transport result carrying a position and a trimmed flag, with value equality, hashing
 * and a text form over both.
 */
package unnamed;

public final class TransportSuccess implements TransportResult {

    public final double transportPosition;
    public final boolean isTrimmed;

    public TransportSuccess(double transportPosition, boolean isTrimmed) {
        this.transportPosition = transportPosition;
        this.isTrimmed = isTrimmed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransportSuccess) {
                TransportSuccess other = (TransportSuccess) o;
                // Positions are compared through BypassSubject.areEqual rather than ==.
                if (BypassSubject.areEqual(transportPosition, other.transportPosition) && isTrimmed == other.isTrimmed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode works on the bit pattern, so position 0.0 hashes to 0; with isTrimmed
        // true the result is 0*31+1231=1231, or 1237 when false.
        int hash = Double.hashCode(transportPosition) * 31;
        return Boolean.hashCode(isTrimmed) + hash;
    }

    @Override
    public final String toString() {
        return CombineUtils.concatWithBoolean("Success(transportPosition=", BypassSubject.asString(transportPosition), ", isTrimmed=", ")", isTrimmed);
    }
}
