/*
 * Immutable pair of a capture rate and an encode rate, with field-wise equality, a matching hash
 * and a readable string form.
 */
package unnamed;

public final class CaptureEncodeRates {
    public final int captureRate;
    public final int encodeRate;

    public CaptureEncodeRates(int i, int i2) {
        this.captureRate = i;
        this.encodeRate = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof CaptureEncodeRates)) {
            return false;
        }
        CaptureEncodeRates other = (CaptureEncodeRates) obj;
        return this.captureRate == other.captureRate && this.encodeRate == other.encodeRate;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is 31*captureRate + encodeRate; for
        // example, rates 30 and 24 hash to 954.
        int i = Integer.hashCode(this.captureRate) * 31;
        return Integer.hashCode(this.encodeRate) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CaptureEncodeRates(captureRate=");
        sb.append(this.captureRate);
        sb.append(", encodeRate=");
        return Utils2.appendIntAndChar(sb, this.encodeRate, ')');
    }
}
