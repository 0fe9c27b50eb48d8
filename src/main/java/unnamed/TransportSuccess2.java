/*
 * Successful transport result holding a double position. It is compared through
 * BypassSubject.areEqual and printed through BypassSubject.format.
 */
package unnamed;

public final class TransportSuccess2 implements TransportResult2 {

    public final double transportPosition;

    public TransportSuccess2(double transportPosition) {
        this.transportPosition = transportPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransportSuccess2)) return false;
        return BypassSubject.areEqual(this.transportPosition, ((TransportSuccess2) other).transportPosition);
    }

    /**
     * Hashes the position's double bits through Double.hashCode.
     */
    @Override
    public final int hashCode() { return Double.hashCode(this.transportPosition); }

    @Override
    public final String toString() {
        // Produces "Success(transportPosition=…)" with the position in BypassSubject's format.
        return Helpers2.concatThree("Success(transportPosition=", BypassSubject.format(this.transportPosition), ")");
    }
}
