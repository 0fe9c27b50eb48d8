/*
 * Upload callback value pairing a text label with a suffix label. getText exposes the text, and
 * equality and hashing use both labels.
 */
package unnamed;

public final class WithSuffix implements UploadCallback {
    public final AxisLabel text;
    public final AxisLabel suffix;

    public WithSuffix(AxisLabel text, AxisLabel suffix) {
        this.text = text;
        this.suffix = suffix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Both fields are dereferenced, so a null text or suffix on this object throws
            // NullPointerException here and in hashCode.
            return (other instanceof WithSuffix) && this.text.equals(((WithSuffix) other).text) && this.suffix.equals(((WithSuffix) other).suffix);
        }
        return true;
    }

    @Override
    public final AxisLabel getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // Text hash times 31 plus suffix hash, so swapping the two labels gives a different hash
        // unless their hashes are equal.
        return (this.text.hashCode() * 31) + this.suffix.hashCode();
    }

    @Override
    public final String toString() {
        return "WithSuffix(text=" + this.text + ", suffix=" + this.suffix + ")";
    }
}
