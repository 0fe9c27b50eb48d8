/*
 * Immutable action carrying one double length, with value equality on that length and a toString
 * of the form Extend(length=…).
 */
package unnamed;

public final class Extend implements ActionBase {
    public final double length;

    public Extend(double length) {
        this.length = length;
    }

    public final double getLength() {
        return length;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Extend)) {
            return false;
        }
        Extend extend = (Extend) other;
        // Equality is decided by DoubleUtils.doublesEqual on the two lengths, while hashCode
        // separately uses Double.hashCode of the same field.
        if (!DoubleUtils.doublesEqual(this.length, extend.length)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.length);
    }

    @Override
    public String toString() {
        return StringConcat.concat("Extend(length=", DoubleUtils.toDoubleString(this.length), ")");
    }
}
