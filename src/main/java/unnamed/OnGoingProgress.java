/*
 * Progress state holding one float. Equality goes through Fraction.isEqual, hashing through
 * Float.hashCode, and toString shows the value formatted by Fraction.formatPercent.
 */
package unnamed;

public final class OnGoingProgress implements ProgressState {
    public final float value;

    public OnGoingProgress(float value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnGoingProgress) {
                if (Fraction.isEqual(this.value, ((OnGoingProgress) obj).value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("OnGoing(value=", Fraction.formatPercent(this.value), ")");
    }
}
