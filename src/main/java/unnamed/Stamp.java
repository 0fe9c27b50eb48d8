/*
 * Wraps a stamp string as a StampValue. getValue returns it, equality is null-tolerant on the
 * string, and toString shows it through StampFormatter.format.
 */
package unnamed;

public final class Stamp implements StampValue {
    public final String stamp;

    public Stamp(String stamp) {
        this.stamp = stamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Stamp) {
            return Objects2.equal(this.stamp, ((Stamp) obj).stamp);
        }
        return false;
    }

    @Override
    public final String getValue() {
        return this.stamp;
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, so stamps that are equal hash equally.
        return this.stamp.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("Stamp(stamp=", StampFormatter.format(this.stamp), ")");
    }
}
