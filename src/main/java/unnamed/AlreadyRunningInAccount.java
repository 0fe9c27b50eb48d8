/*
 * Wraps one double length so it can be passed around as a DoubleValueProvider. value() returns the
 * stored length unchanged. Equality goes through LengthValues.areEqual rather than ==, and
 * toString shows the value under the label requestedLengthToExtend, formatted by
 * LengthValues.format.
 */
package unnamed;

public final class AlreadyRunningInAccount implements DoubleValueProvider {

    public final double requestedLength;

    public AlreadyRunningInAccount(double requestedLength) {
        this.requestedLength = requestedLength;
    }

    @Override
    public final double value() {
        return this.requestedLength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlreadyRunningInAccount)) return false;
        AlreadyRunningInAccount that = (AlreadyRunningInAccount) other;
        // LengthValues.areEqual decides equality, so the result may differ from a plain == on the
        // two doubles.
        if (!LengthValues.areEqual(requestedLength, that.requestedLength)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.requestedLength);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("AlreadyRunningInAccount(requestedLengthToExtend=", LengthValues.format(this.requestedLength), ")");
    }
}
