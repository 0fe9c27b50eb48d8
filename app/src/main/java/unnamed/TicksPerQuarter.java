/*
 * Int wrapper whose equality, hash and text form all come from its single value field.
 */
package unnamed;

public final class TicksPerQuarter {
    public final int value;

    public TicksPerQuarter(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails the instanceof test, so equals returns false.
        if ((obj instanceof TicksPerQuarter) && this.value == ((TicksPerQuarter) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Passes the prefix and the closing parenthesis that wrap the value in the text form.
        return IntLabelFormatter.format(this.value, "TicksPerQuarter(value=", ")");
    }
}
