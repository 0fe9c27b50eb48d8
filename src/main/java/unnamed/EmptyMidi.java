/*
 * Holds one double and returns it as its DoubleValueProvider value; equality goes through
 * DoubleUtils.equal and hashing through Double.hashCode.
 */
package unnamed;

public final class EmptyMidi implements DoubleValueProvider {
    public final double requestedLengthToExtend;

    public EmptyMidi(double d) {
        this.requestedLengthToExtend = d;
    }

    @Override
    public final double getValue() {
        return this.requestedLengthToExtend;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyMidi)) {
            return false;
        }
        return DoubleUtils.equal(this.requestedLengthToExtend, ((EmptyMidi) obj).requestedLengthToExtend);
    }

    public final int hashCode() {
        // Double.hashCode hashes the bit pattern, so 0.0 and -0.0 hash differently.
        return Double.hashCode(this.requestedLengthToExtend);
    }

    public final String toString() {
        return Utils2.concat("EmptyMidi(requestedLengthToExtend=", DoubleUtils.toStringValue(this.requestedLengthToExtend), ")");
    }
}
